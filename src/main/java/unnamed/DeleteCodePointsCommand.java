/*
 * Text edit that deletes a count of code points on each side of the selection, treating a
 * surrogate pair as one. applyTo turns each count into a char length by walking outward from the
 * selection and clamps it to the text. It then deletes after the selection before deleting before
 * it. Equality and hashing use both counts.
 */
package unnamed;

public final class DeleteCodePointsCommand implements TextEditCommand {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		// Negative counts are rejected after the fields are set, so the constructor throws and no
		// object is ever returned.
		if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
			String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
					+ " and " + lengthAfterCursor + " respectively.";
			throw new IllegalArgumentException(message.toString());
		}
	}

	@Override
	public final void applyTo(TextEditBuffer buffer) {
		// Count chars before the cursor, treating a surrogate pair as one code point
		int beforeLength = 0;
		for (int i = 0; i < this.lengthBeforeCursor; i++) {
			int next = beforeLength + 1;
			int selectionStart = buffer.selectionStart;
			// Reaching the start of the text stops the count, so asking for more code points than
			// exist deletes everything before the cursor.
			if (selectionStart <= next) {
				beforeLength = selectionStart;
				break;
			}
			// Example: selectionStart is 3, just after a surrogate pair at chars 1 and 2, and one
			// code point is asked for. next is 1, chars 1 and 2 form a pair, beforeLength becomes
			// 2, and chars 1 to 3 are deleted.
			char lead = buffer.charAt(selectionStart - next - 1);
			char trail = buffer.charAt(buffer.selectionStart - next);
			if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
				beforeLength += 2;
			} else {
				beforeLength = next;
			}
		}
		// Same for the chars after the cursor
		int afterLength = 0;
		for (int i = 0; i < this.lengthAfterCursor; i++) {
			int next = afterLength + 1;
			int selectionEnd = buffer.selectionEnd;
			TextStorage text = buffer.text;
			// Once the walk reaches the end of the text, afterLength is clamped to the chars that
			// remain after selectionEnd.
			if (selectionEnd + next >= text.length()) {
				afterLength = text.length() - buffer.selectionEnd;
				break;
			}
			char lead = buffer.charAt(buffer.selectionEnd + next - 1);
			char trail = buffer.charAt(buffer.selectionEnd + next);
			if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
				afterLength += 2;
			} else {
				afterLength = next;
			}
		}
		int selectionEnd = buffer.selectionEnd;
		// The range after the cursor is removed first because it lies past selectionStart, so the
		// indices before the cursor stay valid for the second delete.
		buffer.delete(selectionEnd, afterLength + selectionEnd);
		int selectionStart = buffer.selectionStart;
		buffer.delete(selectionStart - beforeLength, selectionStart);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeleteCodePointsCommand)) {
			return false;
		}
		DeleteCodePointsCommand other = (DeleteCodePointsCommand) obj;
		if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
			return false;
		}
		return this.lengthAfterCursor == other.lengthAfterCursor;
	}

	@Override
	public final int hashCode() {
		return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
		sb.append(this.lengthBeforeCursor);
		sb.append(", lengthAfterCursor=");
		return StringBuilders.appendAndBuild(sb, this.lengthAfterCursor, ')');
	}
}
