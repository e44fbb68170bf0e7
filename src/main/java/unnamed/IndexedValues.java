package unnamed;

import okhttp3.internal.http2.Settings;

public final class IndexedValues
{
	public final int[] values =
		new int[Settings.COUNT];
	
	// one bit per index that has been set
	public int flags;
	
	/**
	 * Indices outside 0 to 9 are ignored without error, and their flag bits stay clear.
	 */
	public final void set(int index,int value)
	{
		if(index >= 0)
		{
			int[] arr = values;
			
			int len = arr.length;
			
			if(index < len)
			{
				flags = 1<<index | flags;
				
				values[index] = value;
			}
		}
	}
	
	public final int getInitialWindowSize()
	{
		// values[7] is returned only if bit 7 (0x80) was set; otherwise the result is
		// 0xFFFF.
		if((flags & 0x80) != 0)
			return values[Settings.INITIAL_WINDOW_SIZE];
			
		return Settings.DEFAULT_INITIAL_WINDOW_SIZE;
	}
}
