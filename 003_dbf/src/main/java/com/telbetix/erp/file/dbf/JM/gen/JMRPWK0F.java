/*
 * Lays out one record of format JMRPWKR as public typed fields on a QRecordWrapper: fixed-length
 * QCharacter fields and QDecimal fields, most of the numeric ones packed. Five leading fields,
 * three of which form a non-unique index, are followed by two long blocks prefixed jmp and jmd
 * whose fields line up with each other in type and size, apart from one. The class adds no
 * methods, so its only behaviour comes from the superclass and the annotations.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("JMRPWKR")
public class JMRPWK0F extends QRecordWrapper {

	/**
	 * A fixed serial version stops the serial version from being recomputed when fields are added
	 * or removed.
	 */
	private static final long serialVersionUID = 1L;

	public JMRPWK0F() {
		super();
	}

	/**
	 * The enum constants name the index key fields in key order: jççca1, then jççca2, then jççca3.
	 * With unique set to false, several records may carry the same three-part key, so a read by
	 * this key can match more than one record.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		jççca1, jççca2, jççca3;
	}

	/**
	 * Leads the record but is not part of the declared index.
	 */
	@DataDef(length = 15)
	public QCharacter jwknre;
	@DataDef(length = 30)
	public QCharacter jççca1;
	@DataDef(length = 30)
	public QCharacter jççca2;
	@DataDef(length = 30)
	public QCharacter jççca3;
	/**
	 * The last field before the jmp block; it has no jmd counterpart.
	 */
	@DataDef(length = 10)
	public QCharacter jmscen;
	/**
	 * Precision 2, no scale, not packed: a whole number of at most two digits, so 99 is the
	 * largest magnitude it holds.
	 */
	@DataDef(precision = 2)
	public QDecimal jmpllc;
	@DataDef(length = 3)
	public QCharacter jmpmag;
	@DataDef(length = 15)
	public QCharacter jmpart;
	/**
	 * Only the jmp block has this 20-character field; the jmd block goes straight from jmdart to
	 * jmdsta.
	 */
	@DataDef(length = 20)
	public QCharacter jmpcnf;
	@DataDef(length = 2)
	public QCharacter jmpsta;
	@DataDef(length = 1)
	public QCharacter jmpliv;
	/**
	 * Packed with 8 digits: each byte holds two digits and the sign takes a half-byte, so 8 digits
	 * plus sign need 9 half-bytes, rounded up to 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdtf;
	@DataDef(precision = 5, packed = true)
	public QDecimal jmpnfp;
	@DataDef(length = 2)
	public QCharacter jmppri;
	@DataDef(length = 10)
	public QCharacter jmpcmf;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so values run up to
	 * 99999999.999; packed, the 11 digits and the sign fill exactly 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqtf;
	@DataDef(length = 1)
	public QCharacter jmpfpf;
	@DataDef(length = 3)
	public QCharacter jmpfnt;
	@DataDef(length = 2)
	public QCharacter jmpofn;
	@DataDef(length = 1)
	public QCharacter jmptrk;
	@DataDef(length = 1)
	public QCharacter jmpsqn;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdtd;
	@DataDef(length = 3)
	public QCharacter jmptdo;
	@DataDef(length = 10)
	public QCharacter jmpord;
	/**
	 * Four packed digits hold at most 9999; with the sign half-byte this takes 3 bytes.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal jmprig;
	@DataDef(length = 10)
	public QCharacter jmpcmd;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqtd;
	@DataDef(length = 3)
	public QCharacter jmpten;
	@DataDef(length = 15)
	public QCharacter jmpcen;
	/**
	 * Nine packed digits plus sign make 10 half-bytes, exactly 5 bytes, the same size as the
	 * 8-digit packed fields.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal jmprfn;
	/**
	 * Ten-field group whose suffixes run 1 to 9 and then 0, so jmpdt0 is the tenth field, not the
	 * first; the qt, cd and fl groups that follow, and their jmd copies, are numbered the same
	 * way.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt1;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt2;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt3;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt4;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt5;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt6;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt7;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt8;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt9;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmpdt0;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt1;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt3;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt4;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt6;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt7;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt8;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt9;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmpqt0;
	@DataDef(length = 15)
	public QCharacter jmpcd1;
	@DataDef(length = 15)
	public QCharacter jmpcd2;
	@DataDef(length = 15)
	public QCharacter jmpcd3;
	@DataDef(length = 15)
	public QCharacter jmpcd4;
	@DataDef(length = 15)
	public QCharacter jmpcd5;
	@DataDef(length = 15)
	public QCharacter jmpcd6;
	@DataDef(length = 15)
	public QCharacter jmpcd7;
	@DataDef(length = 15)
	public QCharacter jmpcd8;
	@DataDef(length = 15)
	public QCharacter jmpcd9;
	@DataDef(length = 15)
	public QCharacter jmpcd0;
	/**
	 * One-character fields, ten in a row in the same 1 to 9, then 0 order.
	 */
	@DataDef(length = 1)
	public QCharacter jmpfl1;
	@DataDef(length = 1)
	public QCharacter jmpfl2;
	@DataDef(length = 1)
	public QCharacter jmpfl3;
	@DataDef(length = 1)
	public QCharacter jmpfl4;
	@DataDef(length = 1)
	public QCharacter jmpfl5;
	@DataDef(length = 1)
	public QCharacter jmpfl6;
	@DataDef(length = 1)
	public QCharacter jmpfl7;
	@DataDef(length = 1)
	public QCharacter jmpfl8;
	@DataDef(length = 1)
	public QCharacter jmpfl9;
	@DataDef(length = 1)
	public QCharacter jmpfl0;
	/**
	 * Closes the jmp block; the next field starts the jmd block.
	 */
	@DataDef(length = 60)
	public QCharacter jmppth;
	/**
	 * From here each jmd field has the same definition as the jmp field with the same suffix; for
	 * example, jmdqtf and jmpqtf are both precision 11, scale 3, packed. A change to the sizes in
	 * one block leaves the two blocks unequal unless it is repeated in the other.
	 */
	@DataDef(precision = 2)
	public QDecimal jmdllc;
	@DataDef(length = 3)
	public QCharacter jmdmag;
	@DataDef(length = 15)
	public QCharacter jmdart;
	@DataDef(length = 2)
	public QCharacter jmdsta;
	@DataDef(length = 1)
	public QCharacter jmdliv;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddtf;
	@DataDef(precision = 5, packed = true)
	public QDecimal jmdnfp;
	@DataDef(length = 2)
	public QCharacter jmdpri;
	@DataDef(length = 10)
	public QCharacter jmdcmf;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqtf;
	@DataDef(length = 1)
	public QCharacter jmdfpf;
	@DataDef(length = 3)
	public QCharacter jmdfnt;
	@DataDef(length = 2)
	public QCharacter jmdofn;
	@DataDef(length = 1)
	public QCharacter jmdtrk;
	@DataDef(length = 1)
	public QCharacter jmdsqn;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddtd;
	@DataDef(length = 3)
	public QCharacter jmdtdo;
	@DataDef(length = 10)
	public QCharacter jmdord;
	@DataDef(precision = 4, packed = true)
	public QDecimal jmdrig;
	@DataDef(length = 10)
	public QCharacter jmdcmd;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqtd;
	@DataDef(length = 3)
	public QCharacter jmdten;
	@DataDef(length = 15)
	public QCharacter jmdcen;
	@DataDef(precision = 9, packed = true)
	public QDecimal jmdrfn;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt1;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt2;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt3;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt4;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt5;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt6;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt7;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt8;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt9;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmddt0;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt1;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt3;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt4;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt6;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt7;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt8;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt9;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmdqt0;
	@DataDef(length = 15)
	public QCharacter jmdcd1;
	@DataDef(length = 15)
	public QCharacter jmdcd2;
	@DataDef(length = 15)
	public QCharacter jmdcd3;
	@DataDef(length = 15)
	public QCharacter jmdcd4;
	@DataDef(length = 15)
	public QCharacter jmdcd5;
	@DataDef(length = 15)
	public QCharacter jmdcd6;
	@DataDef(length = 15)
	public QCharacter jmdcd7;
	@DataDef(length = 15)
	public QCharacter jmdcd8;
	@DataDef(length = 15)
	public QCharacter jmdcd9;
	@DataDef(length = 15)
	public QCharacter jmdcd0;
	@DataDef(length = 1)
	public QCharacter jmdfl1;
	@DataDef(length = 1)
	public QCharacter jmdfl2;
	@DataDef(length = 1)
	public QCharacter jmdfl3;
	@DataDef(length = 1)
	public QCharacter jmdfl4;
	@DataDef(length = 1)
	public QCharacter jmdfl5;
	@DataDef(length = 1)
	public QCharacter jmdfl6;
	@DataDef(length = 1)
	public QCharacter jmdfl7;
	@DataDef(length = 1)
	public QCharacter jmdfl8;
	@DataDef(length = 1)
	public QCharacter jmdfl9;
	@DataDef(length = 1)
	public QCharacter jmdfl0;
	/**
	 * Last field of the record, the 60-character counterpart of jmppth.
	 */
	@DataDef(length = 60)
	public QCharacter jmdpth;

}
