/*
 * Holds five context-menu colors as immutable longs, with value equality, an order-dependent hash
 * over all five fields and a readable toString.
 */
package unnamed;

/**
 * A value type of five colors stored as longs; equals compares each one with ColorUtils.equal.
 */
public final
class ContextMenuColors
{
	public final
	long backgroundColor;
	
	public final
	long textColor;
	
	public final
	long iconColor;
	
	public final
	long disabledTextColor;
	
	public final
	long disabledIconColor;
	
	/**
	 * The arguments map in order to the background, text, icon, disabled text and disabled icon
	 * colors.
	 */
	public
	ContextMenuColors(long bgColor, long textColor, long iconColor, long disTxtColor, long disIconColor)
	{
		backgroundColor = bgColor;
		this.textColor = textColor;
		this.iconColor = iconColor;
		disabledTextColor = disTxtColor;
		disabledIconColor = disIconColor;
	}
	
	@Override
	public final
	boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		
		// Anything that is not a ContextMenuColors, including null, is unequal. Comparison stops
		// at the first color pair that ColorUtils.equal rejects.
		if(obj != null
			&& obj instanceof ContextMenuColors)
		{
			ContextMenuColors other =
				(ContextMenuColors)obj;
				
			if(ColorUtils.equal(backgroundColor,
				other.backgroundColor))
			{
				if(ColorUtils.equal(textColor,other.textColor))
				{
					if(ColorUtils.equal(iconColor,other.iconColor))
					{
						if(ColorUtils.equal(disabledTextColor,
							other.disabledTextColor))
						{
							if(ColorUtils.equal(disabledIconColor,
								other.disabledIconColor))
							{
								return true;
							}
						}
					}
				}
			}
		}
		
		return false;
	}
	
	@Override
	public final
	int hashCode()
	{
		// Folds the five Long hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), so swapping two
		// different colors normally changes the result.
		int temp = Long.valueOf(backgroundColor
			).hashCode();
		temp *= 31;
		
		temp = (temp + Long.hashCode(textColor)) * 31;
		
		temp = (temp + Long.hashCode(iconColor)) * 31;
		
		temp = (temp +
			Long.hashCode(disabledTextColor)) * 31;
		
		long v = disabledIconColor;
		
		temp += Long.valueOf(v).hashCode();
		return temp;
	}
	
	@Override
	public final
	String toString()
	{
		// Each color goes through AvatarColor.format and is followed by the next label; the last
		// color goes through it before the closing parenthesis.
		StringBuilder builder = new StringBuilder
			("ContextMenuColors(backgroundColor=");
	
		builder.append(AvatarColor.format(backgroundColor)).append(
			", textColor=");
		
		builder.append(AvatarColor.format(textColor)).append(
			", iconColor=");
		
		builder.append(AvatarColor.format(iconColor)).append(
			", disabledTextColor=");
		
		builder.append(AvatarColor.format(disabledTextColor)).append(
			", disabledIconColor=");
			
		return builder.append(
			AvatarColor.format(disabledIconColor)).
				append(')').toString();
	}
}
