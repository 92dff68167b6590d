/*
 * Static helpers for Android views, resources and text layout. findOffsetInRect measures the left
 * and right edge of every char on one layout line and splits the line into bidirectional runs. It
 * then walks those runs forward or backward to find the first or last text segment whose box
 * satisfies a matcher against a rectangle. The resource helpers read a color attribute, falling
 * back to an empty color, and choose themed or unthemed attribute lookup. The property helpers
 * read bounded numeric system properties. invalidateDisplayList drives a view's display-list
 * members by reflection, caching them in ViewReflection.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.Bidi;

import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;

public abstract class ViewUtils {
	/**
	 * bounds holds a left/right pair for each char, counted from lineStart. For example, offset 5
	 * with lineStart 3 reads bounds[5].
	 */
	public static final float getCharRight(int offset, int lineStart, float[] bounds) {
		return bounds[((offset - lineStart) * 2) + 1];
	}

	/**
	 * An attribute missing from the parser, or a resource that throws while inflating, yields a
	 * ComplexColor built from nulls and 0 instead of an exception.
	 */
	public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
		ComplexColor color;
		if (!hasAttribute(xmlPullParser, attrName)) {
			return new ComplexColor(null, null, 0);
		}
		TypedValue typedValue = new TypedValue();
		typedArray.getValue(index, typedValue);
		// Plain color values
		if (typedValue.type >= 28 && typedValue.type <= 31) {
			return new ComplexColor(null, null, typedValue.data);
		}
		// Any other value type is resolved as a resource id and inflated against theme. Any
		// exception is swallowed and replaced by the empty fallback.
		Resources resources = typedArray.getResources();
		int resourceId = typedArray.getResourceId(index, 0);
		try {
			color = ComplexColor.inflate(resources, resourceId, theme);
		} catch (Exception ignored) {
			color = null;
		}
		return color != null ? color : new ComplexColor(null, null, 0);
	}

	// Returns the first (or last, when fromStart is false) segment offset on the line whose bounds match the rect, or -1.
	public static final int findOffsetInRect(TextLayoutInfo textLayout, Layout layout, TextLayoutHelper layoutHelper, int line, RectF rect, TextSegmentFinder segmentFinder, RectMatcher inclusion, boolean fromStart) {
		// Line top and bottom give every candidate segment box its height, so only the horizontal
		// extent differs between segments.
		int lineTop = layout.getLineTop(line);
		int lineBottom = layout.getLineBottom(line);
		int lineStart = layout.getLineStart(line);
		int lineEnd = layout.getLineEnd(line);
		// An empty line has no chars to match and falls through to -1.
		if (lineStart != lineEnd) {
			int size = (lineEnd - lineStart) * 2;
			float[] bounds = new float[size];
			Layout innerLayout = textLayout.layout;
			int offset = innerLayout.getLineStart(line);
			int endOffset = textLayout.getLineEnd(line);
			// bounds is sized from layout's line range but filled from textLayout's. This check
			// stops the fill loop from writing past the array when textLayout's range is longer.
			if (size < (endOffset - offset) * 2) {
				throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
			}
			HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
			// getParagraphDirection returns 1 for a left-to-right paragraph.
			boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
			// Fill left and right bounds of every char on the line
			int index = 0;
			for (; offset < endOffset; offset++) {
				boolean rtlChar = innerLayout.isRtlCharAt(offset);
				float left;
				float right;
				// The four branches combine paragraph and char direction to decide whether the
				// edge measured at offset or at offset+1 is stored as left. Left goes to
				// bounds[2k] and right to bounds[2k+1].
				if (ltrParagraph && !rtlChar) {
					left = positions.getHorizontal(offset, false, false, true);
					right = positions.getHorizontal(offset + 1, true, true, true);
				} else if (ltrParagraph && rtlChar) {
					right = positions.getHorizontal(offset, false, false, false);
					left = positions.getHorizontal(offset + 1, true, true, false);
				} else if (rtlChar) {
					right = positions.getHorizontal(offset, false, false, true);
					left = positions.getHorizontal(offset + 1, true, true, true);
				} else {
					left = positions.getHorizontal(offset, false, false, false);
					right = positions.getHorizontal(offset + 1, true, true, false);
				}
				bounds[index] = left;
				bounds[index + 1] = right;
				index += 2;
			}
			Layout helperLayout = (Layout) layoutHelper.layout;
			int runLineStart = helperLayout.getLineStart(line);
			int runLineEnd = helperLayout.getLineEnd(line);
			// Runs come from the paragraph's Bidi narrowed to this line, and adding runLineStart
			// turns their line-relative offsets back into text offsets.
			int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
			int paragraphStart = layoutHelper.getParagraphStart(paragraph);
			Bidi paragraphBidi = layoutHelper.getParagraphBidi(paragraph);
			Bidi lineBidi;
			BidiRun[] runs;
			if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
				int runCount = lineBidi.getRunCount();
				runs = new BidiRun[runCount];
				for (int i = 0; i < runCount; i++) {
					runs[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
							lineBidi.getRunLevel(i) % 2 == 1);
				}
			} else {
				// Without paragraph Bidi data the whole line is one run, and its direction comes
				// from its first char.
				runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
			}
			IndexProgression progression;
			// When fromStart is true, runs are walked first to last. Otherwise they are walked
			// last to first, so the search yields the first or the last match in logical order.
			if (fromStart) {
				progression = new IndexRange(0, runs.length - 1, 1);
			} else {
				progression = new IndexProgression(runs.length - 1, 0, -1);
			}
			int runIndex = progression.first;
			int last = progression.last;
			int step = progression.step;
			// The run loop is entered only when the progression is not empty.
			if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
				while (true) {
					BidiRun run = runs[runIndex];
					boolean runRtl = run.isRtl;
					int start = run.start;
					int end = run.end;
					float runLeft;
					// A run's visual left edge is its last char's left when RTL and its first
					// char's left when LTR. The right edge mirrors this.
					if (runRtl) {
						runLeft = bounds[(end - 1 - lineStart) * 2];
					} else {
						runLeft = bounds[(start - lineStart) * 2];
					}
					float runRight;
					if (runRtl) {
						runRight = getCharRight(start, lineStart, bounds);
					} else {
						runRight = getCharRight(end - 1, lineStart, bounds);
					}
					search: {
						if (fromStart) {
							float left = rect.left;
							// A run that does not overlap rect horizontally is skipped with start
							// set to -1.
							if (runRight >= left) {
								float right = rect.right;
								if (runLeft <= right) {
									int startIndex;
									// If rect already covers the run's leading edge, the search
									// starts at the run's first char. Otherwise a binary search
									// finds the char where rect.left falls, or rect.right for an
									// RTL run.
									if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
										startIndex = start;
									} else {
										// Binary search for the first char inside the rect
										int high = end;
										int low = start;
										// Example for an LTR run 10 to 14 with rect.left inside
										// char 12. Mid 12 has left at or before rect.left, so low
										// becomes 12. Mid 13 has left past rect.left, so high
										// becomes 13. The loop ends and startIndex is 12.
										while (high - low > 1) {
											int mid = (high + low) / 2;
											float midLeft = bounds[(mid - lineStart) * 2];
											if (!runRtl && midLeft > rect.left || runRtl && midLeft < rect.right) {
												high = mid;
												continue;
											}
											low = mid;
										}
										startIndex = runRtl ? high : low;
									}
									// The segment holding startIndex is found by jumping to its
									// end and then back to its start. It is then clamped to the
									// run, so a segment crossing run edges is measured only inside
									// this run.
									int segmentEnd = segmentFinder.nextEndBoundary(startIndex);
									if (segmentEnd != -1) {
										int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
										if (segmentStart < end) {
											if (segmentStart >= start) {
												start = segmentStart;
											}
											if (segmentEnd > end) {
												segmentEnd = end;
											}
											RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
											while (true) {
												segmentRect.left = runRtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
												float segmentRight;
												if (runRtl) {
													segmentRight = getCharRight(start, lineStart, bounds);
												} else {
													// For LTR the exclusive segmentEnd is decremented to
													// reach its last char. The finder reassigns it
													// before its next use.
													segmentEnd--;
													segmentRight = getCharRight(segmentEnd, lineStart, bounds);
												}
												segmentRect.right = segmentRight;
												// On a match, start holds that segment's first
												// offset, which becomes the result.
												if ((Boolean) inclusion.matches(segmentRect, rect)) {
													break search;
												}
												// Otherwise the search moves segment by segment
												// until the finder returns -1 or leaves the run.
												start = segmentFinder.nextStartBoundary(start);
												if (start == -1 || start >= end) {
													break;
												}
												segmentEnd = segmentFinder.nextEndBoundary(start);
												if (segmentEnd > end) {
													segmentEnd = end;
												}
											}
										}
									}
								}
							}
							start = -1;
						} else {
							float left = rect.left;
							backward: {
								if (runRight >= left) {
									float right = rect.right;
									if (runLeft <= right) {
										int endIndex;
										// Mirrors the forward case: find the last char inside
										// rect, then test segments from there toward the run
										// start.
										if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
											endIndex = end - 1;
										} else {
											// Binary search for the last char inside the rect
											int high = end;
											int low = start;
											while (high - low > 1) {
												int mid = (high + low) / 2;
												float midLeft = bounds[(mid - lineStart) * 2];
												if (!runRtl && midLeft > rect.right || runRtl && midLeft < rect.left) {
													high = mid;
													continue;
												}
												low = mid;
											}
											endIndex = runRtl ? high : low;
										}
										// Passing endIndex + 1 makes previousStartBoundary return
										// the segment that contains endIndex.
										int segmentStart = segmentFinder.previousStartBoundary(endIndex + 1);
										if (segmentStart != -1) {
											int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
											if (segmentEnd > start) {
												if (segmentStart < start) {
													segmentStart = start;
												}
												if (segmentEnd <= end) {
													end = segmentEnd;
												}
												RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
												while (true) {
													segmentRect.left = runRtl ? bounds[(end - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
													segmentRect.right = runRtl ? getCharRight(segmentStart, lineStart, bounds) : getCharRight(end - 1, lineStart, bounds);
													if ((Boolean) inclusion.matches(segmentRect, rect)) {
														break backward;
													}
													// Steps to the previous segment and stops when none
													// remains inside the run.
													end = segmentFinder.previousEndBoundary(end);
													if (end == -1 || end <= start) {
														break;
													}
													segmentStart = segmentFinder.previousStartBoundary(end);
													if (segmentStart < start) {
														segmentStart = start;
													}
												}
											}
										}
									}
								}
								end = -1;
							}
							// The backward result is the exclusive end of the matching segment, or
							// -1.
							start = end;
						}
					}
					// A non-negative result from this run ends the search. Otherwise the next run
					// is tried until the progression's last index, and then -1 is returned.
					if (start >= 0) {
						return start;
					}
					if (runIndex == last) {
						return -1;
					}
					runIndex += step;
				}
			}
		}
		return -1;
	}

	/**
	 * True when the parser's current tag has attrName in the Android namespace.
	 */
	public static boolean hasAttribute(XmlPullParser xmlPullParser, String attrName) {
		return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
	}

	public static final IntBox createIntBox(int value) {
		int marker = IntBoxDefaults.value;
		return new IntBox(value);
	}

	/**
	 * Without a theme, attributes resolve through resources alone, so theme attribute references
	 * stay unresolved.
	 */
	public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
		if (theme == null) {
			return resources.obtainAttributes(attributeSet, attrs);
		}
		return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
	}

	/**
	 * A missing property, or one unreadable under a security manager, returns defaultValue. A
	 * value that does not parse as a long, or that lies outside min..max, throws
	 * IllegalStateException instead of falling back.
	 */
	public static final long getLongProperty(String name, long defaultValue, long min, long max) {
		int marker = PropertyDefaults.value;
		String value;
		try {
			value = System.getProperty(name);
		} catch (SecurityException ignored) {
			value = null;
		}
		if (value == null) {
			return defaultValue;
		}
		Long parsed = StringsKt.toLongOrNull(value);
		if (parsed == null) {
			throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + '\'');
		}
		long longValue = parsed.longValue();
		if (min <= longValue && longValue <= max) {
			return longValue;
		}
		throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
				+ ", but is '" + longValue + '\'');
	}

	public static int getIntProperty(int defaultValue, int mask, String name) {
		// When mask has the 8 bit set, the upper bound rises from 2097150 to Integer.MAX_VALUE.
		// The lower bound is always 1, so a property set to 0 throws.
		return (int) getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? 2147483647L : 2097150L);
	}

	public static void invalidateDisplayList(View view) {
		try {
			// The lookup runs only once. The flag is set before the lookup, so a failed lookup is
			// never retried and later calls find null members.
			if (!ViewReflection.reflectionInitialized) {
				ViewReflection.reflectionInitialized = true;
				// Below API 28 the members are looked up directly on View.
				if (Build.VERSION.SDK_INT < 28) {
					ViewReflection.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
					ViewReflection.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
				} else {
					// Look the hidden members up through reflection on Class itself
					ViewReflection.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
					ViewReflection.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
				}
				AccessibleObject accessibleMethod = ViewReflection.updateDisplayListMethod;
				if (accessibleMethod != null) {
					accessibleMethod.setAccessible(true);
				}
				AccessibleObject accessibleField = ViewReflection.recreateDisplayListField;
				if (accessibleField != null) {
					accessibleField.setAccessible(true);
				}
			}
			// The field is set to true before the method is invoked, so the method runs with it
			// set. Each step is skipped when its member is null.
			Field field = ViewReflection.recreateDisplayListField;
			if (field != null) {
				field.setBoolean(view, true);
			}
			Method method = ViewReflection.updateDisplayListMethod;
			if (method != null) {
				method.invoke(view, new Object[0]);
				return;
			}
			return;
		} catch (Throwable ignored) {
			ViewReflection.reflectionFailed = true;
			return;
		}
	}
}
