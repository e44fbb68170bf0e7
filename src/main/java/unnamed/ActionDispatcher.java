/*
 * Routes a single j call to one of eleven branches chosen by the kind byte, each reading target
 * and the argument under its own casts. Kind and target are fixed at construction, so one instance
 * always runs the same branch. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final
class ActionDispatcher implements pf0
{
	public final
	byte kind;
	
	public final
	Object target;
	
	/**
	 * Always builds a kind-8 instance, with target as the dispatcher that j2 nodes are forwarded
	 * to.
	 */
	public ActionDispatcher(ActionDispatcher target, h owner)
	{
		this.kind = 8;
		this.target = target;
	}
	
	@Override
	public final
	Object j(Object self)
	{
		switch (kind)
		{
			case 0:
			{
				df0 df0 = (df0)target;
				
				og1 event = (og1)self;
				long position = event.c;
				boolean handled = false;
				r62 selector = (r62)df0.d;
				
				// The event counts as handled only when selector.i() holds, the text at l().a.e is
				// non-empty, selector.d exists and its d() is non-null. Otherwise event.a() is not
				// called.
				if(selector.i() && selector.l().a.e.length() != 0)
				{
					jx0 con = selector.d;
					
					if(con != null)
					{
						if(con.d() != null)
						{
							df0.d(selector.l()
								,position,false,ru1.g);
							
							handled = true;
						}
					}
				}
				
				if(handled)
					event.a();
				
				return Unit.INSTANCE;
			}
			case 1:
			{
				// Pairs the entries at the same index of the parallel arrays e and f; for index 2
				// it yields e[2] + ": " + f[2].b().
				return ((kw1)target).e
					[(Integer)self] + ": "
					+ ((kw1)target).f
					[(Integer)self].b();
			}
			case 2:
			{
				boolean lightTheme = (Boolean)self;
				Context context = (Context)target;
				
				// The in-memory theme state changes before the preference is written. apply
				// commits the write asynchronously and reports no error back here.
				ThemeSettings.lightTheme.setValue(lightTheme);
				ThemeColors.current.setValue(lightTheme ? ThemeColors.light : ThemeColors.dark);
				
				context.getSharedPreferences(
					"ebado_settings",Context.MODE_PRIVATE).
					edit().
					putBoolean("lightTheme",lightTheme).
					apply();
					
				return Unit.INSTANCE;
			}
			case 3:
			{
				x41 sink = (x41)target;
				
				// d12 arguments get f(4) before they reach the sink; any other value passes
				// through unchanged.
				if(self instanceof d12)
    				((d12)self).f(4);
    				
    		    sink.a(self);
    		    		 
    			return Unit.INSTANCE;
			}
			case 4:
			{
				vz1 observer = (vz1)target;
				
				synchronized(observer.g)
				{
					uz1 scope = observer.i;
					Object key = scope.b;
					int idx = scope.d;
					m41 map = scope.c;

					// The map is created on first use and registered under key through scope.f.m
					// while observer.g is held, so two callers cannot both create one.
					if(map == null)
					{
						map = new m41();
						scope.c = map;
						scope.f.m(key,map);
					}
					
					scope.b(self,idx,key,
						map);
						
					return Unit.INSTANCE;
				}
			}
			case 5:
			{
				tf0 callback = (tf0)target;
				ua2 converter = va2.A;
				
				nc item = (nc)self;
				
				callback.f(item.e.getValue(),converter.b.j(item.f));
				return Unit.INSTANCE;
			}
			case 6:
			{
				Drawable drawable = (Drawable)target;
				int width;
				int height;
				i50 i50 = (i50)self;
				
				// the size packs two float bit patterns into one long
				long val = i50.c();
				// Each half is read back as a float and truncated toward zero, so a width of 99.7f
				// becomes 99.
				width = (int)Float.intBitsToFloat((int)(val >> 32));
				height = (int)Float.intBitsToFloat((int)(val & 0xFFFFFFFFL));

				vl canvas = i50.E().f();
				drawable.setBounds(0,0,width,height);
				drawable.draw(r4.a(canvas));
					
				return Unit.INSTANCE;
			}
			case 7:
			{
				((pf0)self).j
					((c52)target);
				return Unit.INSTANCE;
			}
			case 8:
			{
				// Returns TRUE after forwarding j2's r; any other node throws an
				// IllegalStateException.
				Boolean result = null;
				ActionDispatcher tu = (ActionDispatcher)target;
				ha2 node = (ha2)self;

				if(node instanceof j2)
				{
					tu.j(((j2)node).r);
					result = Boolean.TRUE;
				}
				else
				{
					throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
				}

				return result;
			}
			case 9:
			{
				float delta = (Float)self;
				
				i62 i62 = (i62)target;
				rc1 startRc = i62.a;
				
				float f = delta + startRc.g();
				
				rc1 endRc = i62.b;
				
				// Clamps delta so the new position stays between 0 and endRc.g(). With start 3 and
				// end 10, a delta of 9 becomes 7 and a delta of -5 becomes -3. The delta actually
				// applied is returned.
				if (f > endRc.g())
				{
					delta = endRc.g() - startRc.g();
				}
				else
				{
					if (f < 0.0f)
						delta = -startRc.g();
				}
				
				startRc.h(startRc.g() + delta);
				return delta;
			}
			default:
			{
				vc item;
				yc range;
				r72 listener;
				String label;
				listener = (r72)target;
				range = (yc)self;
				item = (vc)range.a;

				// An ry0 whose b is null is rebuilt with the same label and this listener and
				// returned at once. A qy0 whose b is null is rebuilt the same way. Any other item
				// leaves range unchanged.
				if (item instanceof ry0)
				{
					ry0 typedItem = (ry0)item;
					label = typedItem.a;

					if (typedItem.b == null)
					{
						return yc.a(range,
							new ry0(label,listener),0,14);
					}
				}

				if (item instanceof qy0)
				{
					qy0 typedItem = (qy0)item;
					label = typedItem.a;

					if (typedItem.b == null)
					{
						range = yc.a(range,
							new qy0(label,listener),0,14);
					}
				}

				return range;
			}
		}
	}
	
	/**
	 * Kind values 0 through 9 each select their own case in j; any other value falls to the
	 * default case.
	 */
	public ActionDispatcher(Object target, byte kind)
	{
		this.target = target;
		this.kind = kind;
	}
}
