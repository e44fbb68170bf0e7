package unnamed;

/**
 * A value type of five colors stored as longs; equals compares each one with tb2.a.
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
		
		if(obj != null
			&& obj instanceof ContextMenuColors)
		{
			ContextMenuColors other =
				(ContextMenuColors)obj;
				
			int i = lo.h;
			
			if(tb2.a(backgroundColor,
				other.backgroundColor))
			{
				if(tb2.a(textColor,other.textColor))
				{
					if(tb2.a(iconColor,other.iconColor))
					{
						if(tb2.a(disabledTextColor,
							other.disabledTextColor))
						{
							if(tb2.a(disabledIconColor,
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
		int temp = lo.h;
		
		// Each color is folded in with multiplier 31; the last one is added without a multiply.
		temp = Long.valueOf(backgroundColor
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
		// Each color goes through lo.h and is followed by the next label; the last color goes
		// through lo.h before the closing parenthesis.
		StringBuilder builder = new StringBuilder
			("ContextMenuColors(backgroundColor=");
	
		builder.append(lo.h(backgroundColor)).append(
			", textColor=");
		
		builder.append(lo.h(textColor)).append(
			", iconColor=");
		
		builder.append(lo.h(iconColor)).append(
			", disabledTextColor=");
		
		builder.append(lo.h(disabledTextColor)).append(
			", disabledIconColor=");
			
		return builder.append(
			(Object)lo.h(disabledIconColor)).
				append(')').toString();
	}
}
