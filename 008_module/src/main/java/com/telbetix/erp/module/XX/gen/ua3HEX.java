package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Hexadecimal constants: each £hexNN is a one-byte field holding x'NN' in the job's code page, for
 * the characters that cannot be written as literals (line ends x'0D'/x'25', shift-out/in x'0E'/x'0F',
 * display attribute bytes x'21'/x'29'/x'3B', fill x'00'/x'FF', ...). The callers only read them.
 */
@Module(name = "£HEX")
public class ua3HEX extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/** Null: fill byte of reserved API fields, removed from texts by xlate. */
	@DataDef(length = 1, value = "x'00'")
	public QCharacter £hex00;
	/** Line feed of ASCII streams. */
	@DataDef(length = 1, value = "x'0A'")
	public QCharacter £hex0a;
	/** Form feed. */
	@DataDef(length = 1, value = "x'0C'")
	public QCharacter £hex0c;
	/** Carriage return. */
	@DataDef(length = 1, value = "x'0D'")
	public QCharacter £hex0d;
	/** Shift-out: start of a double-byte run. */
	@DataDef(length = 1, value = "x'0E'")
	public QCharacter £hex0e;
	/** Shift-in: end of a double-byte run. */
	@DataDef(length = 1, value = "x'0F'")
	public QCharacter £hex0f;
	/** A display attribute byte. */
	@DataDef(length = 1, value = "x'21'")
	public QCharacter £hex21;
	/** Line feed (new line) of the job's code page. */
	@DataDef(length = 1, value = "x'25'")
	public QCharacter £hex25;
	/** A display attribute byte, the callers' red marker. */
	@DataDef(length = 1, value = "x'29'")
	public QCharacter £hex29;
	/** A display attribute byte, the callers' blue marker. */
	@DataDef(length = 1, value = "x'3B'")
	public QCharacter £hex3b;
	/** Blank; the characters below it are controls. */
	@DataDef(length = 1, value = "x'40'")
	public QCharacter £hex40;
	@DataDef(length = 1, value = "x'B4'")
	public QCharacter £hexb4;
	@DataDef(length = 1, value = "x'FF'")
	public QCharacter £hexff;

	/**
	 * A string of length characters, the given character repeated: e.g. £hex_st(10, £hex00.s())
	 * gives the ten x'00' that a reserved API field must hold.
	 */
	public QCharacter £hex_st(int length, String character) {
		// A negative length makes the StringBuilder constructor throw NegativeArraySizeException.
		// A length of 0 gives an empty string.
		StringBuilder text = new StringBuilder(length);
		while (text.length() < length)
			text.append(character.isEmpty() ? " " : character);
		// Cuts a repeated string of more than one character to exactly length: (5, "ab") gives
		// "ababa".
		text.setLength(length);
		return qRPJ.qBox(text.toString());
	}
}
