/*
 * Adapts an argument for the wrapped next function according to kind. Strings become paragraph,
 * heading, quote or list blocks that are passed on to next. Kind 4 wraps the argument together
 * with next in a u50, and kind 5 calls next and folds the outcome into shared iz1 state under a
 * lock. Any other kind passes a Long straight through to next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final
class ByteDispatcher implements pf0
{
	public final
	byte kind;
	
	public final
	pf0 next;
	
	public ByteDispatcher(pf0 next, byte kind)
	{
		this.next = next;
		this.kind = kind;
	}
	
	@Override
	public final
	Object j(Object receiver)
	{
		switch (kind)
		{
			case 0:next.j(new TextParagraph((String)receiver));
				return Unit.INSTANCE;
			case 1:next.j(new HeadingBlock(
				(String)receiver,2));
				return Unit.INSTANCE;
			case 2:next.j(new QuoteBlock((String)receiver
				,""));
				return Unit.INSTANCE;
			case 3:
			{
				String substring = (String)receiver;
				
				// Splits the text on newline and forwards the resulting line list as a single
				// ListBlock.
				String[] delimiters = {"\n"};
				String str = delimiters[0];
				List lines;
				
				if(str.length() == 0)
				{
					List list = Arrays.asList(delimiters);
					
					j8 j8 = new j8(list,(byte)16);
					
					s10 ime = new s10(substring,j8,(byte)0);
					tm0 tm0 = new tm0(ime,(byte)1);
					List<String> list1 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(tm0,10));
					lines = list1;
					Iterator it = tm0.iterator();
					
					while(true)
					{
						r10 rime = (r10)it;
						
						if(!rime.hasNext())break;
						
						IntRange range = (IntRange)rime.next();
						
						list1.add(substring.subSequence(range.getFirst(),range.getLast() + 1).toString());
					}
				}
				else
				{
					// The delimiter is a single newline, so this branch is the one that runs. The
					// limit of 0 keeps every piece, so text ending in a newline yields an empty
					// last line.
					lines = StringsKt.split(substring,new String[]{str},false,0);
				}
				
				next.j(new ListBlock(lines, false));
				return Unit.INSTANCE;
			}
			case 4:return new u50((v50)receiver,next);
			case 5:
			{
    			az1 az1 = (az1)next.j((gz1)receiver);
    			
    			// iz1.d is read and replaced while iz1.c is held, so concurrent calls don't lose
    			// each other's updates; next.j runs before the lock is taken.
    			synchronized(iz1.c)
    			{
    			    iz1.d = iz1.d.e(az1.g());
    			    return az1;
    			}
			}
		    default:return next.j((Long)receiver);
		}
	}
}
