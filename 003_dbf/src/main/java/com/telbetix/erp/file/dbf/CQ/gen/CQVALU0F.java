/*
 * Declares a single record shape, tagged with the format value CQVALU, as a subclass of
 * QRecordWrapper that adds only public annotated fields and no methods. Each field is either a
 * QCharacter sized by a length or a QDecimal sized by a precision. The fields fall into three
 * parts: a 15-field header, 99 numbered groups of four, and five single-character trailing fields,
 * 416 fields in all. This class assigns none of them itself, so their values come only from the
 * inherited type or from whoever holds the instance. There is no call order for a caller to
 * follow.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name is a plain string literal that the compiler checks against nothing. Renaming the
 * class leaves the literal unchanged, and editing the literal changes what the annotation reports
 * without renaming the class or any field.
 */
@Format(value = "CQVALU")
public class CQVALU0F extends QRecordWrapper {

	/**
	 * The identifier stays 1L however the field list changes. Under Java serialization, a stream
	 * whose class matches by this number is accepted even after fields are added or removed:
	 * absent fields get defaults and unknown ones are dropped. That holds only if the inherited
	 * type is serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The header opens with four QDecimal fields in two pairs, each pair precision 8 then
	 * precision 6, 28 digits in total. Only these four set packed = true. The 396 decimals in the
	 * numbered groups leave packed unset and so take whatever default DataDef supplies.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdati;
	@DataDef(precision = 6, packed = true)
	public QDecimal vçorai;
	/**
	 * The second pair repeats the sizes of the first, 8 digits then 6. Changing the precision of
	 * one pair leaves the other as it was, so the two pairs stop matching unless both are edited.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal vçoram;

	/**
	 * Three 10-character fields follow, 30 characters together. A QCharacter here carries only a
	 * length, so that number is the whole of its declared size; nothing in this class pads, trims
	 * or checks what is stored in them.
	 */
	@DataDef(length = 10)
	public QCharacter vçuten;
	@DataDef(length = 10)
	public QCharacter vçwkst;
	@DataDef(length = 10)
	public QCharacter vçprog;

	/**
	 * Three single-character fields named with the prefix vçflr and digits 1 to 3. They are
	 * separate from the five vçflg fields at the end of the class, whose prefix differs by one
	 * letter, so a name typed by hand can easily land on the wrong set.
	 */
	@DataDef(length = 1)
	public QCharacter vçflr1;
	@DataDef(length = 1)
	public QCharacter vçflr2;
	@DataDef(length = 1)
	public QCharacter vçflr3;

	/**
	 * The only 4-character field in the class; every other QCharacter length here is 1, 2, 10 or
	 * 15.
	 */
	@DataDef(length = 4)
	public QCharacter vçtcrm;

	/**
	 * Three 15-character fields, 45 characters together, followed by one 10-character field. With
	 * the 30 and 3 characters above and the 4-character field, the header's QCharacter lengths add
	 * up to 92.
	 */
	@DataDef(length = 15)
	public QCharacter vçaco1;
	@DataDef(length = 15)
	public QCharacter vçaco2;
	@DataDef(length = 15)
	public QCharacter vçaco3;
	@DataDef(length = 10)
	public QCharacter vçperi;

	// Fields
	@DataDef(length = 2)
	public QCharacter vçva01;
	/**
	 * From here to the trailing flags, the same group of four repeats for NN from 01 to 99: vçvaNN
	 * of length 2, vçdvNN of precision 8 with no packed flag, vçutNN of length 10 and vçfvNN of
	 * length 1. Each group therefore declares 13 characters and 8 digits, so the 99 groups hold
	 * 1287 characters and 792 digits. For example, group 37 is vçva37, vçdv37, vçut37 and vçfv37.
	 */
	@DataDef(precision = 8)
	public QDecimal vçdv01;
	@DataDef(length = 10)
	public QCharacter vçut01;
	@DataDef(length = 1)
	public QCharacter vçfv01;
	@DataDef(length = 2)
	public QCharacter vçva02;
	@DataDef(precision = 8)
	public QDecimal vçdv02;
	@DataDef(length = 10)
	public QCharacter vçut02;
	@DataDef(length = 1)
	public QCharacter vçfv02;
	@DataDef(length = 2)
	public QCharacter vçva03;
	@DataDef(precision = 8)
	public QDecimal vçdv03;
	@DataDef(length = 10)
	public QCharacter vçut03;
	@DataDef(length = 1)
	public QCharacter vçfv03;
	@DataDef(length = 2)
	public QCharacter vçva04;
	@DataDef(precision = 8)
	public QDecimal vçdv04;
	@DataDef(length = 10)
	public QCharacter vçut04;
	@DataDef(length = 1)
	public QCharacter vçfv04;
	@DataDef(length = 2)
	public QCharacter vçva05;
	@DataDef(precision = 8)
	public QDecimal vçdv05;
	@DataDef(length = 10)
	public QCharacter vçut05;
	@DataDef(length = 1)
	public QCharacter vçfv05;
	@DataDef(length = 2)
	public QCharacter vçva06;
	@DataDef(precision = 8)
	public QDecimal vçdv06;
	@DataDef(length = 10)
	public QCharacter vçut06;
	@DataDef(length = 1)
	public QCharacter vçfv06;
	@DataDef(length = 2)
	public QCharacter vçva07;
	@DataDef(precision = 8)
	public QDecimal vçdv07;
	@DataDef(length = 10)
	public QCharacter vçut07;
	@DataDef(length = 1)
	public QCharacter vçfv07;
	@DataDef(length = 2)
	public QCharacter vçva08;
	@DataDef(precision = 8)
	public QDecimal vçdv08;
	@DataDef(length = 10)
	public QCharacter vçut08;
	@DataDef(length = 1)
	public QCharacter vçfv08;
	@DataDef(length = 2)
	public QCharacter vçva09;
	@DataDef(precision = 8)
	public QDecimal vçdv09;
	@DataDef(length = 10)
	public QCharacter vçut09;
	@DataDef(length = 1)
	public QCharacter vçfv09;

	/**
	 * The blank line before group 10 is only layout. Groups 10 to 25 carry the same four
	 * annotations as groups 01 to 09, so an edit meant for every group has to be repeated in each
	 * of them, not made once per block.
	 */
	@DataDef(length = 2)
	public QCharacter vçva10;
	@DataDef(precision = 8)
	public QDecimal vçdv10;
	@DataDef(length = 10)
	public QCharacter vçut10;
	@DataDef(length = 1)
	public QCharacter vçfv10;
	@DataDef(length = 2)
	public QCharacter vçva11;
	@DataDef(precision = 8)
	public QDecimal vçdv11;
	@DataDef(length = 10)
	public QCharacter vçut11;
	@DataDef(length = 1)
	public QCharacter vçfv11;
	@DataDef(length = 2)
	public QCharacter vçva12;
	@DataDef(precision = 8)
	public QDecimal vçdv12;
	@DataDef(length = 10)
	public QCharacter vçut12;
	@DataDef(length = 1)
	public QCharacter vçfv12;
	@DataDef(length = 2)
	public QCharacter vçva13;
	@DataDef(precision = 8)
	public QDecimal vçdv13;
	@DataDef(length = 10)
	public QCharacter vçut13;
	@DataDef(length = 1)
	public QCharacter vçfv13;
	@DataDef(length = 2)
	public QCharacter vçva14;
	@DataDef(precision = 8)
	public QDecimal vçdv14;
	@DataDef(length = 10)
	public QCharacter vçut14;
	@DataDef(length = 1)
	public QCharacter vçfv14;
	@DataDef(length = 2)
	public QCharacter vçva15;
	@DataDef(precision = 8)
	public QDecimal vçdv15;
	@DataDef(length = 10)
	public QCharacter vçut15;
	@DataDef(length = 1)
	public QCharacter vçfv15;
	@DataDef(length = 2)
	public QCharacter vçva16;
	@DataDef(precision = 8)
	public QDecimal vçdv16;
	@DataDef(length = 10)
	public QCharacter vçut16;
	@DataDef(length = 1)
	public QCharacter vçfv16;
	@DataDef(length = 2)
	public QCharacter vçva17;
	@DataDef(precision = 8)
	public QDecimal vçdv17;
	@DataDef(length = 10)
	public QCharacter vçut17;
	@DataDef(length = 1)
	public QCharacter vçfv17;
	@DataDef(length = 2)
	public QCharacter vçva18;
	@DataDef(precision = 8)
	public QDecimal vçdv18;
	@DataDef(length = 10)
	public QCharacter vçut18;
	@DataDef(length = 1)
	public QCharacter vçfv18;
	@DataDef(length = 2)
	public QCharacter vçva19;
	@DataDef(precision = 8)
	public QDecimal vçdv19;
	@DataDef(length = 10)
	public QCharacter vçut19;
	@DataDef(length = 1)
	public QCharacter vçfv19;
	@DataDef(length = 2)
	public QCharacter vçva20;
	@DataDef(precision = 8)
	public QDecimal vçdv20;
	@DataDef(length = 10)
	public QCharacter vçut20;
	@DataDef(length = 1)
	public QCharacter vçfv20;
	@DataDef(length = 2)
	public QCharacter vçva21;
	@DataDef(precision = 8)
	public QDecimal vçdv21;
	@DataDef(length = 10)
	public QCharacter vçut21;
	@DataDef(length = 1)
	public QCharacter vçfv21;
	@DataDef(length = 2)
	public QCharacter vçva22;
	@DataDef(precision = 8)
	public QDecimal vçdv22;
	@DataDef(length = 10)
	public QCharacter vçut22;
	@DataDef(length = 1)
	public QCharacter vçfv22;
	@DataDef(length = 2)
	public QCharacter vçva23;
	@DataDef(precision = 8)
	public QDecimal vçdv23;
	@DataDef(length = 10)
	public QCharacter vçut23;
	@DataDef(length = 1)
	public QCharacter vçfv23;
	@DataDef(length = 2)
	public QCharacter vçva24;
	@DataDef(precision = 8)
	public QDecimal vçdv24;
	@DataDef(length = 10)
	public QCharacter vçut24;
	@DataDef(length = 1)
	public QCharacter vçfv24;
	@DataDef(length = 2)
	public QCharacter vçva25;
	@DataDef(precision = 8)
	public QDecimal vçdv25;
	@DataDef(length = 10)
	public QCharacter vçut25;
	@DataDef(length = 1)
	public QCharacter vçfv25;

	/**
	 * Groups 26 to 45 repeat the pattern unchanged. Every suffix has exactly two digits, so code
	 * that builds a field name from a group number must zero-pad it: group 7 is vçva07, and vçva7
	 * does not exist. The numbering starts at 01 and has no 00.
	 */
	@DataDef(length = 2)
	public QCharacter vçva26;
	@DataDef(precision = 8)
	public QDecimal vçdv26;
	@DataDef(length = 10)
	public QCharacter vçut26;
	@DataDef(length = 1)
	public QCharacter vçfv26;
	@DataDef(length = 2)
	public QCharacter vçva27;
	@DataDef(precision = 8)
	public QDecimal vçdv27;
	@DataDef(length = 10)
	public QCharacter vçut27;
	@DataDef(length = 1)
	public QCharacter vçfv27;
	@DataDef(length = 2)
	public QCharacter vçva28;
	@DataDef(precision = 8)
	public QDecimal vçdv28;
	@DataDef(length = 10)
	public QCharacter vçut28;
	@DataDef(length = 1)
	public QCharacter vçfv28;
	@DataDef(length = 2)
	public QCharacter vçva29;
	@DataDef(precision = 8)
	public QDecimal vçdv29;
	@DataDef(length = 10)
	public QCharacter vçut29;
	@DataDef(length = 1)
	public QCharacter vçfv29;
	@DataDef(length = 2)
	public QCharacter vçva30;
	@DataDef(precision = 8)
	public QDecimal vçdv30;
	@DataDef(length = 10)
	public QCharacter vçut30;
	@DataDef(length = 1)
	public QCharacter vçfv30;
	@DataDef(length = 2)
	public QCharacter vçva31;
	@DataDef(precision = 8)
	public QDecimal vçdv31;
	@DataDef(length = 10)
	public QCharacter vçut31;
	@DataDef(length = 1)
	public QCharacter vçfv31;
	@DataDef(length = 2)
	public QCharacter vçva32;
	@DataDef(precision = 8)
	public QDecimal vçdv32;
	@DataDef(length = 10)
	public QCharacter vçut32;
	@DataDef(length = 1)
	public QCharacter vçfv32;
	@DataDef(length = 2)
	public QCharacter vçva33;
	@DataDef(precision = 8)
	public QDecimal vçdv33;
	@DataDef(length = 10)
	public QCharacter vçut33;
	@DataDef(length = 1)
	public QCharacter vçfv33;
	@DataDef(length = 2)
	public QCharacter vçva34;
	@DataDef(precision = 8)
	public QDecimal vçdv34;
	@DataDef(length = 10)
	public QCharacter vçut34;
	@DataDef(length = 1)
	public QCharacter vçfv34;
	@DataDef(length = 2)
	public QCharacter vçva35;
	@DataDef(precision = 8)
	public QDecimal vçdv35;
	@DataDef(length = 10)
	public QCharacter vçut35;
	@DataDef(length = 1)
	public QCharacter vçfv35;
	@DataDef(length = 2)
	public QCharacter vçva36;
	@DataDef(precision = 8)
	public QDecimal vçdv36;
	@DataDef(length = 10)
	public QCharacter vçut36;
	@DataDef(length = 1)
	public QCharacter vçfv36;
	@DataDef(length = 2)
	public QCharacter vçva37;
	@DataDef(precision = 8)
	public QDecimal vçdv37;
	@DataDef(length = 10)
	public QCharacter vçut37;
	@DataDef(length = 1)
	public QCharacter vçfv37;
	@DataDef(length = 2)
	public QCharacter vçva38;
	@DataDef(precision = 8)
	public QDecimal vçdv38;
	@DataDef(length = 10)
	public QCharacter vçut38;
	@DataDef(length = 1)
	public QCharacter vçfv38;
	@DataDef(length = 2)
	public QCharacter vçva39;
	@DataDef(precision = 8)
	public QDecimal vçdv39;
	@DataDef(length = 10)
	public QCharacter vçut39;
	@DataDef(length = 1)
	public QCharacter vçfv39;
	@DataDef(length = 2)
	public QCharacter vçva40;
	@DataDef(precision = 8)
	public QDecimal vçdv40;
	@DataDef(length = 10)
	public QCharacter vçut40;
	@DataDef(length = 1)
	public QCharacter vçfv40;
	@DataDef(length = 2)
	public QCharacter vçva41;
	@DataDef(precision = 8)
	public QDecimal vçdv41;
	@DataDef(length = 10)
	public QCharacter vçut41;
	@DataDef(length = 1)
	public QCharacter vçfv41;
	@DataDef(length = 2)
	public QCharacter vçva42;
	@DataDef(precision = 8)
	public QDecimal vçdv42;
	@DataDef(length = 10)
	public QCharacter vçut42;
	@DataDef(length = 1)
	public QCharacter vçfv42;
	@DataDef(length = 2)
	public QCharacter vçva43;
	@DataDef(precision = 8)
	public QDecimal vçdv43;
	@DataDef(length = 10)
	public QCharacter vçut43;
	@DataDef(length = 1)
	public QCharacter vçfv43;
	@DataDef(length = 2)
	public QCharacter vçva44;
	@DataDef(precision = 8)
	public QDecimal vçdv44;
	@DataDef(length = 10)
	public QCharacter vçut44;
	@DataDef(length = 1)
	public QCharacter vçfv44;
	@DataDef(length = 2)
	public QCharacter vçva45;
	@DataDef(precision = 8)
	public QDecimal vçdv45;
	@DataDef(length = 10)
	public QCharacter vçut45;
	@DataDef(length = 1)
	public QCharacter vçfv45;

	/**
	 * Groups 46 to 65, same four annotations. Because these are separate fields and not an array,
	 * nothing ties the 99 groups together at compile time. A size change applied to some groups
	 * and not others compiles cleanly and leaves the groups unequal.
	 */
	@DataDef(length = 2)
	public QCharacter vçva46;
	@DataDef(precision = 8)
	public QDecimal vçdv46;
	@DataDef(length = 10)
	public QCharacter vçut46;
	@DataDef(length = 1)
	public QCharacter vçfv46;
	@DataDef(length = 2)
	public QCharacter vçva47;
	@DataDef(precision = 8)
	public QDecimal vçdv47;
	@DataDef(length = 10)
	public QCharacter vçut47;
	@DataDef(length = 1)
	public QCharacter vçfv47;
	@DataDef(length = 2)
	public QCharacter vçva48;
	@DataDef(precision = 8)
	public QDecimal vçdv48;
	@DataDef(length = 10)
	public QCharacter vçut48;
	@DataDef(length = 1)
	public QCharacter vçfv48;
	@DataDef(length = 2)
	public QCharacter vçva49;
	@DataDef(precision = 8)
	public QDecimal vçdv49;
	@DataDef(length = 10)
	public QCharacter vçut49;
	@DataDef(length = 1)
	public QCharacter vçfv49;
	@DataDef(length = 2)
	public QCharacter vçva50;
	@DataDef(precision = 8)
	public QDecimal vçdv50;
	@DataDef(length = 10)
	public QCharacter vçut50;
	@DataDef(length = 1)
	public QCharacter vçfv50;
	@DataDef(length = 2)
	public QCharacter vçva51;
	@DataDef(precision = 8)
	public QDecimal vçdv51;
	@DataDef(length = 10)
	public QCharacter vçut51;
	@DataDef(length = 1)
	public QCharacter vçfv51;
	@DataDef(length = 2)
	public QCharacter vçva52;
	@DataDef(precision = 8)
	public QDecimal vçdv52;
	@DataDef(length = 10)
	public QCharacter vçut52;
	@DataDef(length = 1)
	public QCharacter vçfv52;
	@DataDef(length = 2)
	public QCharacter vçva53;
	@DataDef(precision = 8)
	public QDecimal vçdv53;
	@DataDef(length = 10)
	public QCharacter vçut53;
	@DataDef(length = 1)
	public QCharacter vçfv53;
	@DataDef(length = 2)
	public QCharacter vçva54;
	@DataDef(precision = 8)
	public QDecimal vçdv54;
	@DataDef(length = 10)
	public QCharacter vçut54;
	@DataDef(length = 1)
	public QCharacter vçfv54;
	@DataDef(length = 2)
	public QCharacter vçva55;
	@DataDef(precision = 8)
	public QDecimal vçdv55;
	@DataDef(length = 10)
	public QCharacter vçut55;
	@DataDef(length = 1)
	public QCharacter vçfv55;
	@DataDef(length = 2)
	public QCharacter vçva56;
	@DataDef(precision = 8)
	public QDecimal vçdv56;
	@DataDef(length = 10)
	public QCharacter vçut56;
	@DataDef(length = 1)
	public QCharacter vçfv56;
	@DataDef(length = 2)
	public QCharacter vçva57;
	@DataDef(precision = 8)
	public QDecimal vçdv57;
	@DataDef(length = 10)
	public QCharacter vçut57;
	@DataDef(length = 1)
	public QCharacter vçfv57;
	@DataDef(length = 2)
	public QCharacter vçva58;
	@DataDef(precision = 8)
	public QDecimal vçdv58;
	@DataDef(length = 10)
	public QCharacter vçut58;
	@DataDef(length = 1)
	public QCharacter vçfv58;
	@DataDef(length = 2)
	public QCharacter vçva59;
	@DataDef(precision = 8)
	public QDecimal vçdv59;
	@DataDef(length = 10)
	public QCharacter vçut59;
	@DataDef(length = 1)
	public QCharacter vçfv59;
	@DataDef(length = 2)
	public QCharacter vçva60;
	@DataDef(precision = 8)
	public QDecimal vçdv60;
	@DataDef(length = 10)
	public QCharacter vçut60;
	@DataDef(length = 1)
	public QCharacter vçfv60;
	@DataDef(length = 2)
	public QCharacter vçva61;
	@DataDef(precision = 8)
	public QDecimal vçdv61;
	@DataDef(length = 10)
	public QCharacter vçut61;
	@DataDef(length = 1)
	public QCharacter vçfv61;
	@DataDef(length = 2)
	public QCharacter vçva62;
	@DataDef(precision = 8)
	public QDecimal vçdv62;
	@DataDef(length = 10)
	public QCharacter vçut62;
	@DataDef(length = 1)
	public QCharacter vçfv62;
	@DataDef(length = 2)
	public QCharacter vçva63;
	@DataDef(precision = 8)
	public QDecimal vçdv63;
	@DataDef(length = 10)
	public QCharacter vçut63;
	@DataDef(length = 1)
	public QCharacter vçfv63;
	@DataDef(length = 2)
	public QCharacter vçva64;
	@DataDef(precision = 8)
	public QDecimal vçdv64;
	@DataDef(length = 10)
	public QCharacter vçut64;
	@DataDef(length = 1)
	public QCharacter vçfv64;
	@DataDef(length = 2)
	public QCharacter vçva65;
	@DataDef(precision = 8)
	public QDecimal vçdv65;
	@DataDef(length = 10)
	public QCharacter vçut65;
	@DataDef(length = 1)
	public QCharacter vçfv65;

	/**
	 * Groups 66 to 85 continue the pattern. The identifiers contain the letter ç, which Java
	 * accepts in names, but the source must be compiled with the encoding it was saved in; read
	 * under another encoding, every one of these names would turn into a different identifier.
	 */
	@DataDef(length = 2)
	public QCharacter vçva66;
	@DataDef(precision = 8)
	public QDecimal vçdv66;
	@DataDef(length = 10)
	public QCharacter vçut66;
	@DataDef(length = 1)
	public QCharacter vçfv66;
	@DataDef(length = 2)
	public QCharacter vçva67;
	@DataDef(precision = 8)
	public QDecimal vçdv67;
	@DataDef(length = 10)
	public QCharacter vçut67;
	@DataDef(length = 1)
	public QCharacter vçfv67;
	@DataDef(length = 2)
	public QCharacter vçva68;
	@DataDef(precision = 8)
	public QDecimal vçdv68;
	@DataDef(length = 10)
	public QCharacter vçut68;
	@DataDef(length = 1)
	public QCharacter vçfv68;
	@DataDef(length = 2)
	public QCharacter vçva69;
	@DataDef(precision = 8)
	public QDecimal vçdv69;
	@DataDef(length = 10)
	public QCharacter vçut69;
	@DataDef(length = 1)
	public QCharacter vçfv69;
	@DataDef(length = 2)
	public QCharacter vçva70;
	@DataDef(precision = 8)
	public QDecimal vçdv70;
	@DataDef(length = 10)
	public QCharacter vçut70;
	@DataDef(length = 1)
	public QCharacter vçfv70;
	@DataDef(length = 2)
	public QCharacter vçva71;
	@DataDef(precision = 8)
	public QDecimal vçdv71;
	@DataDef(length = 10)
	public QCharacter vçut71;
	@DataDef(length = 1)
	public QCharacter vçfv71;
	@DataDef(length = 2)
	public QCharacter vçva72;
	@DataDef(precision = 8)
	public QDecimal vçdv72;
	@DataDef(length = 10)
	public QCharacter vçut72;
	@DataDef(length = 1)
	public QCharacter vçfv72;
	@DataDef(length = 2)
	public QCharacter vçva73;
	@DataDef(precision = 8)
	public QDecimal vçdv73;
	@DataDef(length = 10)
	public QCharacter vçut73;
	@DataDef(length = 1)
	public QCharacter vçfv73;
	@DataDef(length = 2)
	public QCharacter vçva74;
	@DataDef(precision = 8)
	public QDecimal vçdv74;
	@DataDef(length = 10)
	public QCharacter vçut74;
	@DataDef(length = 1)
	public QCharacter vçfv74;
	@DataDef(length = 2)
	public QCharacter vçva75;
	@DataDef(precision = 8)
	public QDecimal vçdv75;
	@DataDef(length = 10)
	public QCharacter vçut75;
	@DataDef(length = 1)
	public QCharacter vçfv75;
	@DataDef(length = 2)
	public QCharacter vçva76;
	@DataDef(precision = 8)
	public QDecimal vçdv76;
	@DataDef(length = 10)
	public QCharacter vçut76;
	@DataDef(length = 1)
	public QCharacter vçfv76;
	@DataDef(length = 2)
	public QCharacter vçva77;
	@DataDef(precision = 8)
	public QDecimal vçdv77;
	@DataDef(length = 10)
	public QCharacter vçut77;
	@DataDef(length = 1)
	public QCharacter vçfv77;
	@DataDef(length = 2)
	public QCharacter vçva78;
	@DataDef(precision = 8)
	public QDecimal vçdv78;
	@DataDef(length = 10)
	public QCharacter vçut78;
	@DataDef(length = 1)
	public QCharacter vçfv78;
	@DataDef(length = 2)
	public QCharacter vçva79;
	@DataDef(precision = 8)
	public QDecimal vçdv79;
	@DataDef(length = 10)
	public QCharacter vçut79;
	@DataDef(length = 1)
	public QCharacter vçfv79;
	@DataDef(length = 2)
	public QCharacter vçva80;
	@DataDef(precision = 8)
	public QDecimal vçdv80;
	@DataDef(length = 10)
	public QCharacter vçut80;
	@DataDef(length = 1)
	public QCharacter vçfv80;
	@DataDef(length = 2)
	public QCharacter vçva81;
	@DataDef(precision = 8)
	public QDecimal vçdv81;
	@DataDef(length = 10)
	public QCharacter vçut81;
	@DataDef(length = 1)
	public QCharacter vçfv81;
	@DataDef(length = 2)
	public QCharacter vçva82;
	@DataDef(precision = 8)
	public QDecimal vçdv82;
	@DataDef(length = 10)
	public QCharacter vçut82;
	@DataDef(length = 1)
	public QCharacter vçfv82;
	@DataDef(length = 2)
	public QCharacter vçva83;
	@DataDef(precision = 8)
	public QDecimal vçdv83;
	@DataDef(length = 10)
	public QCharacter vçut83;
	@DataDef(length = 1)
	public QCharacter vçfv83;
	@DataDef(length = 2)
	public QCharacter vçva84;
	@DataDef(precision = 8)
	public QDecimal vçdv84;
	@DataDef(length = 10)
	public QCharacter vçut84;
	@DataDef(length = 1)
	public QCharacter vçfv84;
	@DataDef(length = 2)
	public QCharacter vçva85;
	@DataDef(precision = 8)
	public QDecimal vçdv85;
	@DataDef(length = 10)
	public QCharacter vçut85;
	@DataDef(length = 1)
	public QCharacter vçfv85;

	/**
	 * Groups 86 to 99 make up the last run. Counting groups through group 99, the numbered part
	 * holds 396 fields, far more than the 15 header and 5 trailing fields together.
	 */
	@DataDef(length = 2)
	public QCharacter vçva86;
	@DataDef(precision = 8)
	public QDecimal vçdv86;
	@DataDef(length = 10)
	public QCharacter vçut86;
	@DataDef(length = 1)
	public QCharacter vçfv86;
	@DataDef(length = 2)
	public QCharacter vçva87;
	@DataDef(precision = 8)
	public QDecimal vçdv87;
	@DataDef(length = 10)
	public QCharacter vçut87;
	@DataDef(length = 1)
	public QCharacter vçfv87;
	@DataDef(length = 2)
	public QCharacter vçva88;
	@DataDef(precision = 8)
	public QDecimal vçdv88;
	@DataDef(length = 10)
	public QCharacter vçut88;
	@DataDef(length = 1)
	public QCharacter vçfv88;
	@DataDef(length = 2)
	public QCharacter vçva89;
	@DataDef(precision = 8)
	public QDecimal vçdv89;
	@DataDef(length = 10)
	public QCharacter vçut89;
	@DataDef(length = 1)
	public QCharacter vçfv89;
	@DataDef(length = 2)
	public QCharacter vçva90;
	@DataDef(precision = 8)
	public QDecimal vçdv90;
	@DataDef(length = 10)
	public QCharacter vçut90;
	@DataDef(length = 1)
	public QCharacter vçfv90;
	@DataDef(length = 2)
	public QCharacter vçva91;
	@DataDef(precision = 8)
	public QDecimal vçdv91;
	@DataDef(length = 10)
	public QCharacter vçut91;
	@DataDef(length = 1)
	public QCharacter vçfv91;
	@DataDef(length = 2)
	public QCharacter vçva92;
	@DataDef(precision = 8)
	public QDecimal vçdv92;
	@DataDef(length = 10)
	public QCharacter vçut92;
	@DataDef(length = 1)
	public QCharacter vçfv92;
	@DataDef(length = 2)
	public QCharacter vçva93;
	@DataDef(precision = 8)
	public QDecimal vçdv93;
	@DataDef(length = 10)
	public QCharacter vçut93;
	@DataDef(length = 1)
	public QCharacter vçfv93;
	@DataDef(length = 2)
	public QCharacter vçva94;
	@DataDef(precision = 8)
	public QDecimal vçdv94;
	@DataDef(length = 10)
	public QCharacter vçut94;
	@DataDef(length = 1)
	public QCharacter vçfv94;
	@DataDef(length = 2)
	public QCharacter vçva95;
	@DataDef(precision = 8)
	public QDecimal vçdv95;
	@DataDef(length = 10)
	public QCharacter vçut95;
	@DataDef(length = 1)
	public QCharacter vçfv95;
	@DataDef(length = 2)
	public QCharacter vçva96;
	@DataDef(precision = 8)
	public QDecimal vçdv96;
	@DataDef(length = 10)
	public QCharacter vçut96;
	@DataDef(length = 1)
	public QCharacter vçfv96;
	@DataDef(length = 2)
	public QCharacter vçva97;
	@DataDef(precision = 8)
	public QDecimal vçdv97;
	@DataDef(length = 10)
	public QCharacter vçut97;
	@DataDef(length = 1)
	public QCharacter vçfv97;
	@DataDef(length = 2)
	public QCharacter vçva98;
	@DataDef(precision = 8)
	public QDecimal vçdv98;
	@DataDef(length = 10)
	public QCharacter vçut98;
	@DataDef(length = 1)
	public QCharacter vçfv98;
	/**
	 * Group 99 is the last numbered group, and the trailing fields follow right after it. Adding a
	 * group 100 would need a three-digit suffix, breaking the two-digit naming that runs through
	 * 01 to 99.
	 */
	@DataDef(length = 2)
	public QCharacter vçva99;
	@DataDef(precision = 8)
	public QDecimal vçdv99;
	@DataDef(length = 10)
	public QCharacter vçut99;
	@DataDef(length = 1)
	public QCharacter vçfv99;
	
	/**
	 * Five single-character fields, vçflg1 to vçflg5, close the class. Adding their 5 characters
	 * to the header's 92 and the groups' 1287 gives 1384 declared characters in the record. The
	 * declared decimal digits add up to 28 in the header plus 792 in the groups, 820 in all.
	 */
	@DataDef(length = 1)
	public QCharacter vçflg1;
	@DataDef(length = 1)
	public QCharacter vçflg2;
	@DataDef(length = 1)
	public QCharacter vçflg3;
	@DataDef(length = 1)
	public QCharacter vçflg4;
	@DataDef(length = 1)
	public QCharacter vçflg5;
}
