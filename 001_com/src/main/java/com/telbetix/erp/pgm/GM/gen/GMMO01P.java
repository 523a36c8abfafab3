/*
 * Runs an interactive selection of from/to ranges on two display formats, FMT1 and FMT2, and
 * returns the checked selection to the caller in parm1, parm2 and parm3, together with indicator90
 * and, on some paths, demandValue and parz. _main first snapshots the incoming parameters in imp1.
 * It can reload a stored selection through B£MDV9 (command "$$") or a named one through B£MDV5
 * (risc); otherwise it runs gef1, which hands over to gef2 on F13. ctf1 and ctf2 pass each range
 * through prz.£prz one pair at a time, write the normalized bounds back into the working fields,
 * and put the results into the parm structures. The working fields, the ufmt buffers and the
 * indicators are shared state across all methods; the format exchange goes through gmmo01pv unless
 * £inzds.£inzjt is "L", in which case uia carries it as data.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMO01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All selection state lives in instance fields rather than locals. The working ranges, the mdv
 * areas, the parameter structures and the snapshots keep their values from one method call to the
 * next. The programSupport indicators 10, 35 and 60 to 80 carry results between steps.
 */
@Program(name = "GMMO01P")
public class GMMO01P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides the indicator array qIN, the special indicators qINLR and qINRT, calls to other
	 * programs by name through qCall, and the qLabel/qJump pairs that act as jumps inside _main,
	 * gef1 and gef2.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only qINKB is read from it, in £nav, where it decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies the status data £mu_£pds_1 (name £pdsnp, and £pdspr, which is compared with 6 and
	 * 9), the job type £inzds.£inzjt that chooses between screen and uia, the data area £udlda
	 * read in imp1 and written in _main, and the query text £przqs, which ctf1 blanks and which
	 * later goes to the data area and to the g00 record.
	 */
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	/**
	 * ctf1 calls £dmsc1 at its start. ctf1 and ctf2 call £dmsc4 when indicator 60 is on after a
	 * check pass, and its text £dms1m goes to the message line. gef1 and gef2 call £dmsc3 on F22.
	 */
	@Inject
	private ua3DMS dms;
	
	/**
	 * Holds the function-key codes; each is compared as a byte with dssf01.£key after a format has
	 * been shown.
	 */
	@Inject
	private ua3KEY key;
	
	/**
	 * Used when £inzjt is "L": a format is copied into £uiad1 and sent with operation EXFMT, and
	 * the reply is read back from the same field, instead of going through gmmo01pv.
	 */
	@Inject
	private ua3UIA uia;
	
	/**
	 * Its £g00ts field is the key passed to B£MDV9 and the value returned in parz; £g00re and £g00
	 * write the closing record in £przsav.
	 */
	@Inject
	private ua3G00 g00;
	
	@Inject
	protected MdvModule mdv;
	
	/**
	 * Checks one from/to range per call. The caller sets the type code £prztc, the character
	 * bounds £przwn/£przwx (or the numeric £przvn/£przvx) and a number in £prze2, then calls £prz.
	 * It then reads back the bounds, the values £przan/£przax or £prznn/£prznx for the parameters,
	 * and the status £przes; on "T" the code resets the upper bound to its default.
	 */
	@Inject
	private ua3PRZ prz;
	
	@Inject
	private ua3HEX hex;
	
	/**
	 * Opened only by £inizi, and only when £inzjt is "I". Its feedback area is dssf01, from which
	 * the pressed key is read after each display.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<GMMO01PV> gmmo01pv;
	
	@DataDef(length = 10, value = "GMMO01P   ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;

	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Byte holding the key that ended the last display; gef1 and gef2 branch on it after £ofv,
		 * and _main reads it again to decide whether to save.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Exchange buffer for FMT1 when the format goes through uia. gef1 copies each working field
	 * into it before £uia and back out afterward, so a field added to FMT1 must be copied in both
	 * directions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Carries bua3.settingsDs.£rasdi through the format and back, so uia can change it.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		/**
		 * Name of a saved selection typed on FMT1. When it is not blank, the next ctf1 or ctf2
		 * loads it with B£MDV5 into mdvto, mdvt3 and mdvt4, blanks it, and sets indicator 10 so
		 * the format is shown again with the loaded values.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 15)
		public QCharacter wiarti00;
		
		@DataDef(length = 15)
		public QCharacter wfarti00;
		
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		
		@DataDef(length = 12)
		public QCharacter wilocn00;
		
		@DataDef(length = 12)
		public QCharacter wflocn00;
		
		@DataDef(length = 15)
		public QCharacter winrlo00;
		
		@DataDef(length = 15)
		public QCharacter wfnrlo00;
		
		@DataDef(length = 15)
		public QCharacter wincon00;
		
		@DataDef(length = 15)
		public QCharacter wfncon00;
		
		@DataDef(length = 15)
		public QCharacter wimatr00;
		
		@DataDef(length = 15)
		public QCharacter wfmatr00;
		
		@DataDef(length = 6)
		public QCharacter wioper00;
		
		@DataDef(length = 6)
		public QCharacter wfoper00;
		
		@DataDef(length = 10)
		public QCharacter wicomm00;
		
		@DataDef(length = 10)
		public QCharacter wfcomm00;
		
		@DataDef(length = 20)
		public QCharacter wiconf00;
		
		@DataDef(length = 20)
		public QCharacter wfconf00;
		
		@DataDef(length = 3)
		public QCharacter witien00;
		
		@DataDef(length = 3)
		public QCharacter wftien00;
		
		@DataDef(length = 15)
		public QCharacter wicoen00;
		
		@DataDef(length = 15)
		public QCharacter wfcoen00;
		
		@DataDef(length = 15)
		public QCharacter wicdco00;
		
		@DataDef(length = 15)
		public QCharacter wfcdco00;
		
		@DataDef(length = 15)
		public QCharacter wiline00;
		
		@DataDef(length = 15)
		public QCharacter wfline00;
		
		@DataDef(length = 2)
		public QCharacter witimo00;
		
		@DataDef(length = 2)
		public QCharacter wftimo00;
		
		@DataDef(length = 4)
		public QCharacter wicamo00;
		
		@DataDef(length = 4)
		public QCharacter wfcamo00;
		
		/**
		 * Holds 9 zoned digits, while the working winure is packed with 17 digits; gef1 moves
		 * between the two with movel.
		 */
		@DataDef(precision = 9)
		public QDecimal winure00;
		
		@DataDef(precision = 9)
		public QDecimal wfnure00;
		
		@DataDef(length = 10)
		public QCharacter widtre00;
		
		@DataDef(length = 10)
		public QCharacter wfdtre00;
		
		@DataDef(length = 4)
		public QCharacter wistmo00;
		
		@DataDef(length = 4)
		public QCharacter wfstmo00;
		
		/**
		 * The tigc/sogc fields are in a different order here than in mdvt4 (witigc, wftigc,
		 * wisogc, wfsogc at 123, 125, 127, 129), but every copy goes field by field, so their
		 * order here does not matter.
		 */
		@DataDef(length = 2)
		public QCharacter witigc00;
		
		@DataDef(length = 2)
		public QCharacter wisogc00;
		
		@DataDef(length = 2)
		public QCharacter wftigc00;
		
		@DataDef(length = 2)
		public QCharacter wfsogc00;
		
		/**
		 * Message line. ctf1 and ctf2 put dms.£dms1m here when indicator 60 is on, and gef2
		 * carries it to and from ufmt2.w$mesv00 so FMT2 shows the same text.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		/**
		 * A single byte at position 2499 makes the buffer reach that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	/**
	 * Exchange buffer for FMT2 under uia. gef2 fills it from mdvt3, from winrdc/wfnrdc in mdvt4,
	 * from the message line and from tipnum, and reads it back after £uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 1)
		public QCharacter wienus00;
		
		@DataDef(length = 1)
		public QCharacter wfenus00;
		
		/**
		 * Like the date ranges of mdvt3, these are 9-digit zoned numbers; the remaining dates on
		 * FMT2 are 10-character fields.
		 */
		@DataDef(precision = 9)
		public QDecimal widtff00;
		
		@DataDef(precision = 9)
		public QDecimal wfdtff00;
		
		@DataDef(length = 3)
		public QCharacter witidi00;
		
		@DataDef(length = 3)
		public QCharacter wftidi00;
		
		@DataDef(length = 10)
		public QCharacter winrdi00;
		
		@DataDef(length = 10)
		public QCharacter wfnrdi00;
		
		@DataDef(length = 10)
		public QCharacter widtdi00;
		
		@DataDef(length = 10)
		public QCharacter wfdtdi00;
		
		@DataDef(length = 3)
		public QCharacter witide00;
		
		@DataDef(length = 3)
		public QCharacter wftide00;
		
		@DataDef(length = 20)
		public QCharacter winrde00;
		
		@DataDef(length = 20)
		public QCharacter wfnrde00;
		
		@DataDef(length = 10)
		public QCharacter widtde00;
		
		@DataDef(length = 10)
		public QCharacter wfdtde00;
		
		@DataDef(length = 3)
		public QCharacter witidc00;
		
		@DataDef(length = 3)
		public QCharacter wftidc00;
		
		@DataDef(length = 20)
		public QCharacter winrdc00;
		
		@DataDef(length = 20)
		public QCharacter wfnrdc00;
		
		@DataDef(length = 10)
		public QCharacter widtdc00;
		
		@DataDef(length = 10)
		public QCharacter wfdtdc00;
		
		@DataDef(length = 3)
		public QCharacter witio100;
		
		@DataDef(length = 3)
		public QCharacter wftio100;
		
		@DataDef(length = 10)
		public QCharacter winro100;
		
		@DataDef(length = 10)
		public QCharacter wfnro100;
		
		@DataDef(length = 8)
		public QCharacter wires100;
		
		@DataDef(length = 8)
		public QCharacter wfres100;
		
		@DataDef(length = 10)
		public QCharacter wiusag00;
		
		@DataDef(length = 10)
		public QCharacter wfusag00;
		
		@DataDef(length = 10)
		public QCharacter widtcr00;
		
		@DataDef(length = 10)
		public QCharacter wfdtcr00;
		
		@DataDef(precision = 6)
		public QDecimal wiorag00;
		
		@DataDef(precision = 6)
		public QDecimal wforag00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		/**
		 * Carries tipnum, the type code that ctf2 builds for the winro1/wfnro1 range; this field
		 * is 15 long while tipnum has 6.
		 */
		@DataDef(length = 15)
		public QCharacter tipnum00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	private MEDAV00F medav;
	
	/**
	 * 300-byte area passed with mdvt3 and mdvt4 to B£MDV5 and B£MDV9. Its class declares no
	 * fields; the overlay fields declared after it use positions 1 to 254, which match the
	 * positions of the parm1 fields.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Each working range is a pair: wi… holds the from value and wf… the to value. "*" (all 9s for
	 * numbers) is the default to value; £inizi sets it and ctf1 restores it when prz returns
	 * status "T".
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter wiarti;
	
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wfarti;
	
	@DataDef(length = 3)
	@Overlay(position = 31)
	private QCharacter wicdmg;
	
	@DataDef(length = 3)
	@Overlay(position = 34)
	private QCharacter wfcdmg;
	
	@DataDef(length = 12)
	@Overlay(position = 37)
	private QCharacter wilocn;
	
	@DataDef(length = 12)
	@Overlay(position = 49)
	private QCharacter wflocn;
	
	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter winrlo;
	
	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter wfnrlo;
	
	@DataDef(length = 15)
	@Overlay(position = 91)
	private QCharacter wimatr;
	
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wfmatr;
	
	@DataDef(length = 6)
	@Overlay(position = 121)
	private QCharacter wioper;
	
	@DataDef(length = 6)
	@Overlay(position = 127)
	private QCharacter wfoper;
	
	@DataDef(length = 10)
	@Overlay(position = 133)
	private QCharacter wicomm;
	
	@DataDef(length = 10)
	@Overlay(position = 143)
	private QCharacter wfcomm;
	
	@DataDef(length = 20)
	@Overlay(position = 153)
	private QCharacter wiconf;
	
	@DataDef(length = 20)
	@Overlay(position = 173)
	private QCharacter wfconf;
	
	@DataDef(length = 3)
	@Overlay(position = 193)
	private QCharacter witien;
	
	@DataDef(length = 3)
	@Overlay(position = 196)
	private QCharacter wftien;
	
	@DataDef(length = 15)
	@Overlay(position = 199)
	private QCharacter wicoen;
	
	@DataDef(length = 15)
	@Overlay(position = 214)
	private QCharacter wfcoen;
	
	@DataDef(length = 4)
	@Overlay(position = 229)
	private QCharacter wicamo;
	
	@DataDef(length = 4)
	@Overlay(position = 233)
	private QCharacter wfcamo;
	
	/**
	 * 17 packed digits take 9 bytes, positions 237 to 245, so wfnure starts at 246. parm1.uinure
	 * and ufnure sit at the same positions as zoned 9-digit fields.
	 */
	@DataDef(precision = 17, packed = true)
	@Overlay(position = 237)
	private QDecimal winure;
	
	@DataDef(precision = 17, packed = true)
	@Overlay(position = 246)
	private QDecimal wfnure;
	
	/**
	 * Second 300-byte area passed to B£MDV5 and B£MDV9. It holds the ranges that ctf2 checks and
	 * that FMT2 shows. winrde and wfnrde are placed at 253 and 273, after the other fields, not
	 * next to the other de fields.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 mdvt3;
	public static class ua3MDVT3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wienus;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wfenus;
		
		/**
		 * 9-digit zoned numbers at 3 and 12, nine bytes each; ctf2 checks them as a numeric range
		 * with type "NP".
		 */
		@DataDef(precision = 9)
		@Overlay(position = 3)
		public QDecimal widtff;
		
		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal wfdtff;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter witidi;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter wftidi;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter winrdi;
		
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter wfnrdi;
		
		/**
		 * Dates are kept here as 10 characters. parm2 uses the same positions for 8-digit numbers,
		 * which ctf2 fills from £prznn/£prznx.
		 */
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter widtdi;
		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter wfdtdi;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter witide;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter wftide;
		
		@DataDef(length = 10)
		@Overlay(position = 93)
		public QCharacter widtde;
		
		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter wfdtde;
		
		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter witidc;
		
		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter wftidc;
		
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter widtdc;
		
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter wfdtdc;
		
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter witio1;
		
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter wftio1;
		
		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter winro1;
		
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter wfnro1;
		
		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter wiusag;
		
		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter wfusag;
		
		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter widtcr;
		
		@DataDef(length = 10)
		@Overlay(position = 215)
		public QCharacter wfdtcr;
		
		@DataDef(length = 8)
		@Overlay(position = 225)
		public QCharacter wires1;
		
		@DataDef(length = 8)
		@Overlay(position = 233)
		public QCharacter wfres1;
		
		/**
		 * Numeric range that ctf2 copies straight to parm3 without calling £prz; 0 to all 9s
		 * counts as no restriction.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 241)
		public QDecimal wiorag;
		
		@DataDef(precision = 6)
		@Overlay(position = 247)
		public QDecimal wforag;
		
		@DataDef(length = 20)
		@Overlay(position = 253)
		public QCharacter winrde;
		
		@DataDef(length = 20)
		@Overlay(position = 273)
		public QCharacter wfnrde;
		
	}
	
	/**
	 * Third 300-byte area passed with mdvto and mdvt3. ctf1 checks most of its ranges (FMT1); ctf2
	 * checks only winrdc/wfnrdc (FMT2).
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVT4 mdvt4;
	public static class ua3MDVT4 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wicdco;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfcdco;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wiline;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wfline;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wincon;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfncon;
		
		@DataDef(length = 2)
		@Overlay(position = 91)
		public QCharacter witimo;
		
		@DataDef(length = 2)
		@Overlay(position = 93)
		public QCharacter wftimo;
		
		@DataDef(length = 10)
		@Overlay(position = 95)
		public QCharacter widtre;
		
		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter wfdtre;
		
		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter wistmo;
		
		@DataDef(length = 4)
		@Overlay(position = 119)
		public QCharacter wfstmo;
		
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter witigc;
		
		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter wftigc;
		
		@DataDef(length = 2)
		@Overlay(position = 127)
		public QCharacter wisogc;
		
		@DataDef(length = 2)
		@Overlay(position = 129)
		public QCharacter wfsogc;
		
		@DataDef(length = 20)
		@Overlay(position = 131)
		public QCharacter winrdc;
		
		@DataDef(length = 20)
		@Overlay(position = 151)
		public QCharacter wfnrdc;
		
	}
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Snapshots taken by imp1 on entry: par1s to par3s copy parm1 to parm3 (256 bytes each), and
	 * par1v to par3v copy mdvto, mdvt3 and mdvt4 (300 each). On F12, gef1 copies them back, so the
	 * caller gets the values held when imp1 ran.
	 */
	@DataDef(length = 256)
	private $PAR1S par1s;
	public static class $PAR1S extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 300)
	private $PAR1V par1v;
	public static class $PAR1V extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 256)
	private $PAR2S par2s;
	public static class $PAR2S extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 300)
	private $PAR2V par2v;
	public static class $PAR2V extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 256)
	private $PAR3S par3s;
	public static class $PAR3S extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 300)
	private $PAR3V par3v;
	public static class $PAR3V extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * First output parameter. ctf1 writes each range's £przan/£przax (or £prznn/£prznx) here, at
	 * the same positions the working overlay fields use.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	public static class $PARM1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;
		
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;
		
		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;
		
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uinrlo;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufnrlo;
		
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uimatr;
		
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufmatr;
		
		@DataDef(length = 6)
		@Overlay(position = 121)
		public QCharacter uioper;
		
		@DataDef(length = 6)
		@Overlay(position = 127)
		public QCharacter ufoper;
		
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter uicomm;
		
		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter ufcomm;
		
		@DataDef(length = 20)
		@Overlay(position = 153)
		public QCharacter uiconf;
		
		@DataDef(length = 20)
		@Overlay(position = 173)
		public QCharacter ufconf;
		
		@DataDef(length = 3)
		@Overlay(position = 193)
		public QCharacter uitien;
		
		@DataDef(length = 3)
		@Overlay(position = 196)
		public QCharacter uftien;
		
		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter uicoen;
		
		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter ufcoen;
		
		@DataDef(length = 4)
		@Overlay(position = 229)
		public QCharacter uicamo;
		
		@DataDef(length = 4)
		@Overlay(position = 233)
		public QCharacter ufcamo;
		
		@DataDef(precision = 9)
		@Overlay(position = 237)
		public QDecimal uinure;
		
		@DataDef(precision = 9)
		@Overlay(position = 246)
		public QDecimal ufnure;
		
	}
	
	/**
	 * Second output parameter, written by ctf2. Its dates are 8-digit numbers that gef1 sets to 0
	 * and all 9s when F13 is not pressed.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;
	public static class $PARM2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter uienus;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ufenus;
		
		@DataDef(precision = 9)
		@Overlay(position = 3)
		public QDecimal uidtff;
		
		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal ufdtff;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter uitidi;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uftidi;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter uinrdi;
		
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter ufnrdi;
		
		@DataDef(precision = 8)
		@Overlay(position = 47)
		public QDecimal uidtdi;
		
		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdtdi;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uitide;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter uftide;
		
		@DataDef(precision = 8)
		@Overlay(position = 93)
		public QDecimal uidtde;
		
		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdtde;
		
		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter uitidc;
		
		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter uftidc;
		
		@DataDef(precision = 8)
		@Overlay(position = 139)
		public QDecimal uidtdc;
		
		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtdc;
		
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter uitio1;
		
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter uftio1;
		
		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter uinro1;
		
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter ufnro1;
		
		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter uiusag;
		
		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter ufusag;
		
		@DataDef(precision = 8)
		@Overlay(position = 205)
		public QDecimal uidtcr;
		
		@DataDef(precision = 8)
		@Overlay(position = 215)
		public QDecimal ufdtcr;
		
		@DataDef(length = 1)
		@Overlay(position = 254)
		public QCharacter u$par1;
		
		@DataDef(length = 1)
		@Overlay(position = 255)
		public QCharacter u$par2;
		
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter u$par3;
		
	}
	
	/**
	 * Third output parameter. ctf1 (the mdvt4 ranges) and ctf2 (nrde, nrdc, res1, orag) both write
	 * into it, so both passes must run for it to be complete.
	 */
	@DataDef(length = 256)
	private $PARM3 parm3;
	public static class $PARM3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicdco;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcdco;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uiline;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufline;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uincon;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufncon;
		
		@DataDef(length = 2)
		@Overlay(position = 91)
		public QCharacter uitimo;
		
		@DataDef(length = 2)
		@Overlay(position = 93)
		public QCharacter uftimo;
		
		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidtre;
		
		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdtre;
		
		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter uistmo;
		
		@DataDef(length = 4)
		@Overlay(position = 119)
		public QCharacter ufstmo;
		
		@DataDef(length = 8)
		@Overlay(position = 123)
		public QCharacter uires1;
		
		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter ufres1;
		
		@DataDef(precision = 6)
		@Overlay(position = 139)
		public QDecimal uiorag;
		
		@DataDef(precision = 6)
		@Overlay(position = 145)
		public QDecimal uforag;
		
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uitigc;
		
		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter uftigc;
		
		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter uisogc;
		
		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter ufsogc;
		
		@DataDef(length = 20)
		@Overlay(position = 159)
		public QCharacter uinrde;
		
		@DataDef(length = 20)
		@Overlay(position = 179)
		public QCharacter ufnrde;
		
		@DataDef(length = 20)
		@Overlay(position = 199)
		public QCharacter uinrdc;
		
		@DataDef(length = 20)
		@Overlay(position = 219)
		public QCharacter ufnrdc;
		
	}
	
	/**
	 * Copy of command taken at entry. gef1 and gef2 can overwrite command with the F12 key byte,
	 * while gesloo keeps "$$" so _main can still tell it was called in that mode.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	/**
	 * Type code that ctf2 builds for the winro1 range: "OR" when both witio1 and wftio1 are blank,
	 * or "DO" followed by witio1 when a single type is given and found.
	 */
	@DataDef(length = 6)
	private QCharacter tipnum;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * Output flag. ctf1 turns it off first. Any range whose £przes is not "T", or an orag range
	 * other than 0 to all 9s, turns it on. When it is off, £przsav asks B£MDV9 for "DEL".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	/**
	 * Caller-supplied name of a saved selection. When it is not blank and £pdspr is above 6, _main
	 * loads it with B£MDV5 and can return without showing a format.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	
	/**
	 * Returned to the caller. _main blanks it before the B£MDV5 load and fills it from mdvto only
	 * when both checks leave indicator 60 off.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;
	
	/**
	 * Returned to the caller holding £g00ts, but only when £pdspr is at least 9.
	 */
	@DataDef(length = 40)
	private QCharacter parz;
	
	/**
	 * Copy of indicator90 taken in imp1 and restored on F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90s;
	
	/**
	 * Function and method passed to B£MDV9: "IN" to read a selection, or "OUT" with a blank or
	 * "DEL" method to write one.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	
	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Navigation key for B£NAV0. It is set from £pdsnp only while it is blank, so later calls
	 * reuse the current value.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * The rit… fields make up the 23-parameter list of the program called by £ritsm. ritst takes
	 * the same suffix as the "TA BRE"/"TA V5D" type codes, ritel the entered value, and ritds
	 * comes back blanked before each call.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	
	@DataDef(length = 2)
	private QCharacter rittp;
	
	@DataDef(length = 5)
	private QCharacter ritst;
	
	@DataDef(length = 15)
	private QCharacter ritel;
	
	@DataDef(length = 1)
	private QCharacter ritma;
	
	@DataDef(length = 1)
	private QCharacter ritrs;
	
	@DataDef(length = 10)
	private QCharacter ritpg;
	
	/**
	 * One-digit packed values returned by the called lookup program; £ritsm starts both at 0 and
	 * afterwards moves them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritli;
	
	@DataDef(length = 100)
	private QCharacter ritpa;
	
	@DataDef(length = 200)
	private QCharacter ritlu;
	
	@DataDef(length = 20)
	private QCharacter ritfl;
	
	@DataDef(length = 10)
	private QCharacter ritfu;
	
	@DataDef(length = 10)
	private QCharacter ritme;
	
	@DataDef(length = 10)
	private QCharacter ritam;
	
	@DataDef(length = 10)
	private QCharacter ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	
	@DataDef(length = 7)
	private QCharacter ritms;
	
	@DataDef(length = 10)
	private QCharacter ritfi;
	
	@DataDef(length = 45)
	private QCharacter ritva;
	
	@DataDef(length = 2)
	private QCharacter ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	
	@DataDef(length = 1)
	private QCharacter ritta;
	
	/**
	 * Suffix joined to the program name B£AR10 when ritma is blank; £ritsm blanks it after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;
	
	/**
	 * Labels for qLabel/qJump. The S1… labels restart a format loop; the G9… labels mark the end
	 * of a method or of _main's interactive part.
	 */
	public enum TAG { G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, S1GEF2 }
	
	/**
	 * Parameter order seen by the caller: command, the three result structures, returnCode,
	 * indicator90, risc, demandValue and parz.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parm1, parm2, parm3, returnCode, indicator90, risc, demandValue, parz };
	}
	
	/**
	 * Entry flow. First an optional reload, then the snapshot, then either a load by name that
	 * returns at once or the FMT1 dialog. After that come saving the query to the data area, an
	 * optional save of the selection, and a return with RT on.
	 */
	@Main
	public void _main() {
		// Taken before imp1 and before any format can change command.
		gesloo.movel(command);
		// In "$$" mode the stored selection is loaded before imp1, so the snapshots hold the
		// loaded values and F12 returns to them.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		// A second load in "$$" mode runs after imp1 has turned every indicator off, and ctf1 and
		// ctf2 check the reloaded ranges again.
		if (command.eq("$$")) {
			£przlet();
		}
		// Path without a format: with £pdspr above 6 and a name in risc, the named selection is
		// loaded; if it passes, control jumps past gef1.
		if (mub.£mu_£pds_1.£pdspr.gt(6) && risc.ne(Specials.BLANKS)) {
			demandValue.move(Specials.BLANK);
			// The three areas are cleared first, so none of the caller's values are left in them
			// before the load.
			mdvto.clear();
			mdvt3.clear();
			mdvt4.clear();
			pdsNpName.eval(mub.£mu_£pds_1.£pdsnp);
			// indicator35 goes in with the current value of indicator 35 and is read back after
			// the call; only OFF goes on to the checks.
			indicator35.eval(programSupport.qIN.get(35));
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvto, indicator35, mdvt3, mdvt4 });
			if (indicator35.eq(Specials.OFF)) {
				if (risc.ne(Specials.BLANKS)) {
					// Both checks rebuild parm1 to parm3 and indicator90 from the loaded ranges.
					// If indicator 60 comes on, no jump is taken and control falls through to
					// gef1, so the user sees the message.
					ctf1();
					ctf2();
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						// move with the pad flag fills the 25-character demandValue from the
						// right-hand end of the 300-byte mdvto.
						demandValue.move(mdvto, true);
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qJump(TAG.G9MAIN);
					}
				} else {
					// If risc is blank after the load, the format is skipped as well.
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// The interactive part. It is reached when the load returned indicator35 on, when a check
		// turned indicator 60 on, or when no name was given.
		gef1();
		programSupport.qLabel(TAG.G9MAIN);
		// When £przqe is blank, the query text in £przqs goes to the data area: movel fills £przq1
		// from the left, move fills £przq2 from the right, and out() writes the area.
		if (prz.£przqe.eq(" ")) {
			mub.£udlda.get().£przq1.movel(mub.£przqs);
			mub.£udlda.get().£przq2.move(mub.£przqs);
			mub.£udlda.out();
		}
		// When F12 ends a format, command holds the key byte and this test fails; the gesloo test
		// below excludes F12 explicitly, so an F12 exit skips both saves.
		if (command.eq("$$")) {
			£przsav();
		}
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue())) {
			£przsav();
		}
		// £przlet and £przsav set £g00ts to the trimmed £pdsnp, and that is the value returned in
		// parz.
		if (mub.£mu_£pds_1.£pdspr.ge(9)) {
			parz.movel(g00.£g00da.£g00ts, true);
		}
		// RT on ends this call without setting LR.
		programSupport.qINRT.eval(Specials.ON);
		// At last record under uia (type "L"), unless £uiano is "1", uia is called once more with
		// type "L".
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Snapshots both display formats.
	 */
	@Snap
	public void _snap() {
		gmmo01pv.get().fmt1.snap();
		gmmo01pv.get().fmt2.snap();
	}
	
	/**
	 * Runs the FMT1 loop: check, display, act on the key, and restart at S1GEF1 until a pass ends
	 * with no flag. ctf2 runs before the first display so FMT2's ranges and message are current.
	 * The method ends at G9GEF1 on F12, when navigation sets LR, or when ctf1 leaves indicators 10
	 * and 60 off and ctf2 has run.
	 */
	public void gef1() {
		ctf2();
		programSupport.qLabel(TAG.S1GEF1);
		// Indicator 10 is the redisplay flag: ctf1 and ctf2 set it after loading a selection by
		// name, and each loop pass starts by clearing it.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			gmmo01pv.get().fmt1.show();
		} else {
			// Under uia the format goes out as data: £uiaks is blanked, the id is FMT1 and the
			// type "R", then every working field is copied into ufmt1.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.wiarti00.movel(wiarti);
			ufmt1.wfarti00.movel(wfarti);
			ufmt1.wicdmg00.movel(wicdmg);
			ufmt1.wfcdmg00.movel(wfcdmg);
			ufmt1.wilocn00.movel(wilocn);
			ufmt1.wflocn00.movel(wflocn);
			ufmt1.winrlo00.movel(winrlo);
			ufmt1.wfnrlo00.movel(wfnrlo);
			// The con, cdco, line, timo, dtre, stmo, tigc and sogc ranges live in mdvt4; the rest
			// are overlay fields.
			ufmt1.wincon00.movel(mdvt4.wincon);
			ufmt1.wfncon00.movel(mdvt4.wfncon);
			ufmt1.wimatr00.movel(wimatr);
			ufmt1.wfmatr00.movel(wfmatr);
			ufmt1.wioper00.movel(wioper);
			ufmt1.wfoper00.movel(wfoper);
			ufmt1.wicomm00.movel(wicomm);
			ufmt1.wfcomm00.movel(wfcomm);
			ufmt1.wiconf00.movel(wiconf);
			ufmt1.wfconf00.movel(wfconf);
			ufmt1.witien00.movel(witien);
			ufmt1.wftien00.movel(wftien);
			ufmt1.wicoen00.movel(wicoen);
			ufmt1.wfcoen00.movel(wfcoen);
			ufmt1.wicdco00.movel(mdvt4.wicdco);
			ufmt1.wfcdco00.movel(mdvt4.wfcdco);
			ufmt1.wiline00.movel(mdvt4.wiline);
			ufmt1.wfline00.movel(mdvt4.wfline);
			ufmt1.witimo00.movel(mdvt4.witimo);
			ufmt1.wftimo00.movel(mdvt4.wftimo);
			ufmt1.wicamo00.movel(wicamo);
			ufmt1.wfcamo00.movel(wfcamo);
			ufmt1.winure00.movel(winure);
			ufmt1.wfnure00.movel(wfnure);
			ufmt1.widtre00.movel(mdvt4.widtre);
			ufmt1.wfdtre00.movel(mdvt4.wfdtre);
			ufmt1.wistmo00.movel(mdvt4.wistmo);
			ufmt1.wfstmo00.movel(mdvt4.wfstmo);
			ufmt1.witigc00.movel(mdvt4.witigc);
			ufmt1.wisogc00.movel(mdvt4.wisogc);
			ufmt1.wftigc00.movel(mdvt4.wftigc);
			ufmt1.wfsogc00.movel(mdvt4.wfsogc);
			// The whole ufmt1 goes into £uiad1 and is sent with EXFMT; the reply is moved back
			// into ufmt1 and then into the same working fields it came from.
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			wiarti.movel(ufmt1.wiarti00);
			wfarti.movel(ufmt1.wfarti00);
			wicdmg.movel(ufmt1.wicdmg00);
			wfcdmg.movel(ufmt1.wfcdmg00);
			wilocn.movel(ufmt1.wilocn00);
			wflocn.movel(ufmt1.wflocn00);
			winrlo.movel(ufmt1.winrlo00);
			wfnrlo.movel(ufmt1.wfnrlo00);
			mdvt4.wincon.movel(ufmt1.wincon00);
			mdvt4.wfncon.movel(ufmt1.wfncon00);
			wimatr.movel(ufmt1.wimatr00);
			wfmatr.movel(ufmt1.wfmatr00);
			wioper.movel(ufmt1.wioper00);
			wfoper.movel(ufmt1.wfoper00);
			wicomm.movel(ufmt1.wicomm00);
			wfcomm.movel(ufmt1.wfcomm00);
			wiconf.movel(ufmt1.wiconf00);
			wfconf.movel(ufmt1.wfconf00);
			witien.movel(ufmt1.witien00);
			wftien.movel(ufmt1.wftien00);
			wicoen.movel(ufmt1.wicoen00);
			wfcoen.movel(ufmt1.wfcoen00);
			mdvt4.wicdco.movel(ufmt1.wicdco00);
			mdvt4.wfcdco.movel(ufmt1.wfcdco00);
			mdvt4.wiline.movel(ufmt1.wiline00);
			mdvt4.wfline.movel(ufmt1.wfline00);
			mdvt4.witimo.movel(ufmt1.witimo00);
			mdvt4.wftimo.movel(ufmt1.wftimo00);
			wicamo.movel(ufmt1.wicamo00);
			wfcamo.movel(ufmt1.wfcamo00);
			winure.movel(ufmt1.winure00);
			wfnure.movel(ufmt1.wfnure00);
			mdvt4.widtre.movel(ufmt1.widtre00);
			mdvt4.wfdtre.movel(ufmt1.wfdtre00);
			mdvt4.wistmo.movel(ufmt1.wistmo00);
			mdvt4.wfstmo.movel(ufmt1.wfstmo00);
			mdvt4.witigc.movel(ufmt1.witigc00);
			mdvt4.wisogc.movel(ufmt1.wisogc00);
			mdvt4.wftigc.movel(ufmt1.wftigc00);
			mdvt4.wfsogc.movel(ufmt1.wfsogc00);
		}
		// Indicators 60 to 79 are cleared before any key test, so flags from the last check pass
		// do not count for the next one.
		£ofv();
		// F12 cancels. command gets the key byte, the result structures and indicator90 are
		// restored from imp1's snapshots, and the method ends without another check.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			command.movel(dssf01.£key);
			parm1.movel(par1s);
			parm2.movel(par2s);
			parm3.movel(par3s);
			mdvto.movel(par1v);
			mdvt3.movel(par2v);
			mdvt4.movel(par3v);
			indicator90.movel(indicator90s);
			programSupport.qJump(TAG.G9GEF1);
		}
		// Navigation can end the program; with LR on, the loop is left.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// F22 and F05 show the format again, after dms.£dmsc3 or after resetting FMT1 and calling
		// prd1.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			gmmo01pv.get().fmt1.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF1);
		}
		// F13 goes on to FMT2 only if ctf1 leaves indicator 60 off. After gef2 returns, the checks
		// below run again.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf1();
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		} else {
			// Without F13, the five date ranges in parm2 are set to the widest range, 0 to all 9s.
			parm2.uidtff.eval(0);
			parm2.uidtdi.eval(0);
			parm2.uidtde.eval(0);
			parm2.uidtdc.eval(0);
			parm2.uidtcr.eval(0);
			parm2.ufdtff.eval(programSupport.qAll("9"));
			parm2.ufdtdi.eval(programSupport.qAll("9"));
			parm2.ufdtde.eval(programSupport.qAll("9"));
			parm2.ufdtdc.eval(programSupport.qAll("9"));
			parm2.ufdtcr.eval(programSupport.qAll("9"));
		}
		// Closing check. Indicator 10 (a selection was loaded by name) or indicator 60 restarts
		// the loop; otherwise ctf2 runs once more and the method ends.
		ctf1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		ctf2();
		programSupport.qLabel(TAG.G9GEF1);
	}
	
	/**
	 * Runs the FMT2 loop in the same way as gef1, but starts with ctf1. On F13 with a clean check
	 * it sets indicator 10 and returns, and gef1's closing test then restarts FMT1. F12 only
	 * stores the key in command, so no snapshot is restored here.
	 */
	public void gef2() {
		ctf1();
		programSupport.qLabel(TAG.S1GEF2);
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			gmmo01pv.get().fmt2.show();
		} else {
			// Same uia exchange as in gef1, using ufmt2 with the id FMT2; the message line and
			// tipnum travel with it.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			ufmt2.wienus00.movel(mdvt3.wienus);
			ufmt2.wfenus00.movel(mdvt3.wfenus);
			ufmt2.widtff00.movel(mdvt3.widtff);
			ufmt2.wfdtff00.movel(mdvt3.wfdtff);
			ufmt2.witidi00.movel(mdvt3.witidi);
			ufmt2.wftidi00.movel(mdvt3.wftidi);
			ufmt2.winrdi00.movel(mdvt3.winrdi);
			ufmt2.wfnrdi00.movel(mdvt3.wfnrdi);
			ufmt2.widtdi00.movel(mdvt3.widtdi);
			ufmt2.wfdtdi00.movel(mdvt3.wfdtdi);
			ufmt2.witide00.movel(mdvt3.witide);
			ufmt2.wftide00.movel(mdvt3.wftide);
			ufmt2.winrde00.movel(mdvt3.winrde);
			ufmt2.wfnrde00.movel(mdvt3.wfnrde);
			ufmt2.widtde00.movel(mdvt3.widtde);
			ufmt2.wfdtde00.movel(mdvt3.wfdtde);
			ufmt2.witidc00.movel(mdvt3.witidc);
			ufmt2.wftidc00.movel(mdvt3.wftidc);
			// winrdc and wfnrdc sit in mdvt4, while the other FMT2 ranges sit in mdvt3.
			ufmt2.winrdc00.movel(mdvt4.winrdc);
			ufmt2.wfnrdc00.movel(mdvt4.wfnrdc);
			ufmt2.widtdc00.movel(mdvt3.widtdc);
			ufmt2.wfdtdc00.movel(mdvt3.wfdtdc);
			ufmt2.witio100.movel(mdvt3.witio1);
			ufmt2.wftio100.movel(mdvt3.wftio1);
			ufmt2.winro100.movel(mdvt3.winro1);
			ufmt2.wfnro100.movel(mdvt3.wfnro1);
			ufmt2.wires100.movel(mdvt3.wires1);
			ufmt2.wfres100.movel(mdvt3.wfres1);
			ufmt2.wiusag00.movel(mdvt3.wiusag);
			ufmt2.wfusag00.movel(mdvt3.wfusag);
			ufmt2.widtcr00.movel(mdvt3.widtcr);
			ufmt2.wfdtcr00.movel(mdvt3.wfdtcr);
			ufmt2.wiorag00.movel(mdvt3.wiorag);
			ufmt2.wforag00.movel(mdvt3.wforag);
			ufmt2.w$mesv00.movel(ufmt1.w$mesv);
			ufmt2.tipnum00.movel(tipnum);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi01);
			mdvt3.wienus.movel(ufmt2.wienus00);
			mdvt3.wfenus.movel(ufmt2.wfenus00);
			mdvt3.widtff.movel(ufmt2.widtff00);
			mdvt3.wfdtff.movel(ufmt2.wfdtff00);
			mdvt3.witidi.movel(ufmt2.witidi00);
			mdvt3.wftidi.movel(ufmt2.wftidi00);
			mdvt3.winrdi.movel(ufmt2.winrdi00);
			mdvt3.wfnrdi.movel(ufmt2.wfnrdi00);
			mdvt3.widtdi.movel(ufmt2.widtdi00);
			mdvt3.wfdtdi.movel(ufmt2.wfdtdi00);
			mdvt3.witide.movel(ufmt2.witide00);
			mdvt3.wftide.movel(ufmt2.wftide00);
			mdvt3.winrde.movel(ufmt2.winrde00);
			mdvt3.wfnrde.movel(ufmt2.wfnrde00);
			mdvt3.widtde.movel(ufmt2.widtde00);
			mdvt3.wfdtde.movel(ufmt2.wfdtde00);
			mdvt3.witidc.movel(ufmt2.witidc00);
			mdvt3.wftidc.movel(ufmt2.wftidc00);
			mdvt4.winrdc.movel(ufmt2.winrdc00);
			mdvt4.wfnrdc.movel(ufmt2.wfnrdc00);
			mdvt3.widtdc.movel(ufmt2.widtdc00);
			mdvt3.wfdtdc.movel(ufmt2.wfdtdc00);
			mdvt3.witio1.movel(ufmt2.witio100);
			mdvt3.wftio1.movel(ufmt2.wftio100);
			mdvt3.winro1.movel(ufmt2.winro100);
			mdvt3.wfnro1.movel(ufmt2.wfnro100);
			mdvt3.wires1.movel(ufmt2.wires100);
			mdvt3.wfres1.movel(ufmt2.wfres100);
			mdvt3.wiusag.movel(ufmt2.wiusag00);
			mdvt3.wfusag.movel(ufmt2.wfusag00);
			mdvt3.widtcr.movel(ufmt2.widtcr00);
			mdvt3.wfdtcr.movel(ufmt2.wfdtcr00);
			mdvt3.wiorag.movel(ufmt2.wiorag00);
			mdvt3.wforag.movel(ufmt2.wforag00);
			ufmt1.w$mesv.movel(ufmt2.w$mesv00);
			tipnum.movel(ufmt2.tipnum00);
		}
		// Clears indicators 60 to 79 before the key tests, as in gef1.
		£ofv();
		// After an F12 return, gef1 still runs its closing checks, and _main sees the F12 key and
		// skips the save.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			command.movel(dssf01.£key);
			programSupport.qJump(TAG.G9GEF2);
		}
		// If ctf2 finds an error, FMT2 is shown again; otherwise indicator 10 goes on, so gef1's
		// closing test jumps back to S1GEF1 and shows FMT1.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf2();
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			gmmo01pv.get().fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Closing check of FMT2: indicator 10 or 60 shows it again; ctf1 is not run here, but gef1
		// runs it after the return.
		ctf2();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}
	
	/**
	 * Checks the FMT1 ranges through prz in a fixed order. For each pair it loads £prztc, the
	 * bounds and an indicator number from 61 to 80, calls £prz, writes the normalized bounds back,
	 * and puts the results into parm1 or parm3. A status other than "T" sets indicator90 and adds
	 * the range to the query with £przq under its S§ code; "T" sets the to value back to "*" or
	 * all 9s.
	 */
	public void ctf1() {
		// Off at the start, so after the pass it is on only if some range restricts the selection.
		indicator90.movel(Specials.OFF);
		// Same load by name as in ctf2; whichever runs first uses the name up, because the field
		// is blanked.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval(mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, ufmt1.w$risc, mdvto, indicator35, mdvt3, mdvt4 });
			ufmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// £przqs is blanked here but not in ctf2, so the query built by this pass is still there
		// when ctf2 runs.
		mub.£przqs.move(Specials.BLANK);
		prz.£prztc.movel("AR      ", true);
		// movel without the pad flag keeps the target's trailing characters, so blanking both
		// bounds first stops a short value from leaving part of an older, longer one.
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wiarti);
		prz.£przwx.movel(wfarti);
		prz.£prze2.eval(61);
		prz.£prz();
		wiarti.movel(prz.£przwn);
		wfarti.movel(prz.£przwx);
		parm1.uiarti.movel(prz.£przan);
		parm1.ufarti.movel(prz.£przax);
		// Example: if £przes comes back as anything other than "T", indicator90 goes on and the
		// range is queued as S§ARTI; on "T", wfarti becomes "*" again.
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§ARTI", true);
			prz.£przq();
		} else {
			wfarti.movel("*");
		}
		prz.£prztc.movel("MG      ", true);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wicdmg);
		prz.£przwx.movel(wfcdmg);
		prz.£prze2.eval(62);
		prz.£prz();
		wicdmg.movel(prz.£przwn);
		wfcdmg.movel(prz.£przwx);
		parm1.uicdmg.movel(prz.£przan);
		parm1.ufcdmg.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CDMG", true);
			prz.£przq();
		} else {
			wfcdmg.movel("*");
		}
		prz.£prztc.movel("UB      ", true);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wilocn);
		prz.£przwx.movel(wflocn);
		prz.£prze2.eval(63);
		prz.£prz();
		wilocn.movel(prz.£przwn);
		wflocn.movel(prz.£przwx);
		parm1.uilocn.movel(prz.£przan);
		parm1.uflocn.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§LOCN", true);
			prz.£przq();
		} else {
			wflocn.movel("*");
		}
		prz.£prztc.movel("LO      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(winrlo);
		prz.£przwx.movel(wfnrlo);
		prz.£prze2.eval(64);
		prz.£prz();
		winrlo.movel(prz.£przwn);
		wfnrlo.movel(prz.£przwx);
		parm1.uinrlo.movel(prz.£przan);
		parm1.ufnrlo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NRLO", true);
			prz.£przq();
		} else {
			wfnrlo.movel("*");
		}
		prz.£prztc.movel("CZ      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		// "CZ" checks the con range, which is kept in mdvt4; its result goes to parm3, not to
		// parm1.
		prz.£przwn.movel(mdvt4.wincon);
		prz.£przwx.movel(mdvt4.wfncon);
		prz.£prze2.eval(78);
		prz.£prz();
		mdvt4.wincon.movel(prz.£przwn);
		mdvt4.wfncon.movel(prz.£przwx);
		parm3.uincon.movel(prz.£przan);
		parm3.ufncon.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NCON", true);
			prz.£przq();
		} else {
			mdvt4.wfncon.movel("*");
		}
		prz.£prztc.movel("MT      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wimatr);
		prz.£przwx.movel(wfmatr);
		prz.£prze2.eval(65);
		prz.£prz();
		wimatr.movel(prz.£przwn);
		wfmatr.movel(prz.£przwx);
		parm1.uimatr.movel(prz.£przan);
		parm1.ufmatr.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§MATR", true);
			prz.£przq();
		} else {
			wfmatr.movel("*");
		}
		prz.£prztc.movel("OP      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wioper);
		prz.£przwx.movel(wfoper);
		prz.£prze2.eval(66);
		prz.£prz();
		wioper.movel(prz.£przwn);
		wfoper.movel(prz.£przwx);
		parm1.uioper.movel(prz.£przan);
		parm1.ufoper.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§OPER", true);
			prz.£przq();
		} else {
			wfoper.movel("*");
		}
		prz.£prztc.movel("CM      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wicomm);
		prz.£przwx.movel(wfcomm);
		prz.£prze2.eval(67);
		prz.£prz();
		wicomm.movel(prz.£przwn);
		wfcomm.movel(prz.£przwx);
		parm1.uicomm.movel(prz.£przan);
		parm1.ufcomm.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§COMM", true);
			prz.£przq();
		} else {
			wfcomm.movel("*");
		}
		prz.£prztc.movel("CF      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wiconf);
		prz.£przwx.movel(wfconf);
		prz.£prze2.eval(68);
		prz.£prz();
		wiconf.movel(prz.£przwn);
		wfconf.movel(prz.£przwx);
		parm1.uiconf.movel(prz.£przan);
		parm1.ufconf.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CONF", true);
			prz.£przq();
		} else {
			wfconf.movel("*");
		}
		prz.£prztc.movel("TA BRE  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(witien);
		prz.£przwx.movel(wftien);
		prz.£prze2.eval(69);
		prz.£prz();
		witien.movel(prz.£przwn);
		wftien.movel(prz.£przwx);
		parm1.uitien.movel(prz.£przan);
		parm1.uftien.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIEN", true);
			prz.£przq();
		} else {
			wftien.movel("*");
		}
		// The coen range's type code depends on tien. It is "**" by default, or "CN" joined with
		// witien when a single tien value is given (equal bounds or a blank to value) and £ritsm
		// returns indicator 35 off.
		prz.£prztc.movel("**      ");
		if (witien.eq(wftien) || wftien.eq(Specials.BLANKS)) {
			ritst.movel("BRE", true);
			ritel.movel(witien, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				prz.£prztc.cat("CN", witien, 1, true);
			}
		}
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wicoen);
		prz.£przwx.movel(wfcoen);
		prz.£prze2.eval(70);
		prz.£prz();
		wicoen.movel(prz.£przwn);
		wfcoen.movel(prz.£przwx);
		parm1.uicoen.movel(prz.£przan);
		parm1.ufcoen.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§COEN", true);
			prz.£przq();
		} else {
			wfcoen.movel("*");
		}
		prz.£prztc.movel("CC      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt4.wicdco);
		prz.£przwx.movel(mdvt4.wfcdco);
		prz.£prze2.eval(71);
		prz.£prz();
		mdvt4.wicdco.movel(prz.£przwn);
		mdvt4.wfcdco.movel(prz.£przwx);
		parm3.uicdco.movel(prz.£przan);
		parm3.ufcdco.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CDCO", true);
			prz.£przq();
		} else {
			mdvt4.wfcdco.movel("*");
		}
		prz.£prztc.movel("RI      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt4.wiline);
		prz.£przwx.movel(mdvt4.wfline);
		prz.£prze2.eval(72);
		prz.£prz();
		mdvt4.wiline.movel(prz.£przwn);
		mdvt4.wfline.movel(prz.£przwx);
		parm3.uiline.movel(prz.£przan);
		parm3.ufline.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§LINE", true);
			prz.£przq();
		} else {
			mdvt4.wfline.movel("*");
		}
		prz.£prztc.movel("V2 GMTMO");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt4.witimo);
		prz.£przwx.movel(mdvt4.wftimo);
		prz.£prze2.eval(73);
		prz.£prz();
		mdvt4.witimo.movel(prz.£przwn);
		mdvt4.wftimo.movel(prz.£przwx);
		parm3.uitimo.movel(prz.£przan);
		parm3.uftimo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIMO", true);
			prz.£przq();
		} else {
			mdvt4.wftimo.movel("*");
		}
		prz.£prztc.movel("TA GMC  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(wicamo);
		prz.£przwx.movel(wfcamo);
		prz.£prze2.eval(74);
		prz.£prz();
		wicamo.movel(prz.£przwn);
		wfcamo.movel(prz.£przwx);
		parm1.uicamo.movel(prz.£przan);
		parm1.ufcamo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CAMO", true);
			prz.£przq();
		} else {
			wfcamo.movel("*");
		}
		prz.£prztc.movel("NP      ");
		// Numeric range: an all-9s to value is passed as all 9s in £przvx's own size rather than
		// copied, because wfnure has 17 digits.
		prz.£przvn.eval(winure);
		if (wfnure.eq(programSupport.qAll("9"))) {
			prz.£przvx.eval(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(wfnure);
		}
		prz.£prze2.eval(75);
		prz.£prz();
		winure.eval(prz.£przvn);
		wfnure.eval(prz.£przvx);
		parm1.uinure.eval(prz.£prznn);
		parm1.ufnure.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			// Numeric and date ranges also give their results to £przq through £przqi and £przqf.
			prz.£przqi.movel(parm1.uinure);
			prz.£przqf.movel(parm1.ufnure);
			prz.£przqc.movel("S§NURE", true);
			prz.£przq();
		} else {
			wfnure.eval(programSupport.qAll("9"));
		}
		// Date ranges pass the 10-character bounds with padding, and parm3 receives the numeric
		// results £prznn and £prznx.
		prz.£prztc.movel("A8      ");
		prz.£przwn.movel(mdvt4.widtre, true);
		prz.£przwx.movel(mdvt4.wfdtre, true);
		prz.£prze2.eval(76);
		prz.£prz();
		mdvt4.widtre.movel(prz.£przwn);
		mdvt4.wfdtre.movel(prz.£przwx);
		parm3.uidtre.eval(prz.£prznn);
		parm3.ufdtre.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm3.uidtre);
			prz.£przqf.movel(parm3.ufdtre);
			prz.£przqc.movel("S§DTRE", true);
			prz.£przq();
		} else {
			mdvt4.wfdtre.movel("*", true);
		}
		prz.£prztc.movel("TA GMA  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt4.wistmo);
		prz.£przwx.movel(mdvt4.wfstmo);
		prz.£prze2.eval(77);
		prz.£prz();
		mdvt4.wistmo.movel(prz.£przwn);
		mdvt4.wfstmo.movel(prz.£przwx);
		parm3.uistmo.movel(prz.£przan);
		parm3.ufstmo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§STMO", true);
			prz.£przq();
		} else {
			mdvt4.wfstmo.movel("*");
		}
		// The GMR and GMQ ranges move every value with padding, so no trailing characters are left
		// from earlier values.
		prz.£prztc.movel("TA GMR  ");
		prz.£przwn.movel(mdvt4.witigc, true);
		prz.£przwx.movel(mdvt4.wftigc, true);
		prz.£prze2.eval(79);
		prz.£prz();
		mdvt4.witigc.movel(prz.£przwn, true);
		mdvt4.wftigc.movel(prz.£przwx, true);
		parm3.uitigc.movel(prz.£przan, true);
		parm3.uftigc.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIGC", true);
			prz.£przq();
		} else {
			mdvt4.wftigc.movel("*", true);
		}
		prz.£prztc.movel("TA GMQ  ");
		prz.£przwn.movel(mdvt4.wisogc, true);
		prz.£przwx.movel(mdvt4.wfsogc, true);
		prz.£prze2.eval(80);
		prz.£prz();
		mdvt4.wisogc.movel(prz.£przwn, true);
		mdvt4.wfsogc.movel(prz.£przwx, true);
		parm3.uisogc.movel(prz.£przan, true);
		parm3.ufsogc.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§SOGC", true);
			prz.£przq();
		} else {
			mdvt4.wfsogc.movel("*", true);
		}
		// When any check turned indicator 60 on, dms.£dmsc4 is called and its message text becomes
		// the FMT1 message line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Checks the FMT2 ranges held in mdvt3, plus winrdc/wfnrdc in mdvt4, the same way ctf1 does,
	 * writing results into parm2 and parm3 and using indicator numbers 61 to 79. It does not reset
	 * indicator90 or £przqs, so it adds to what ctf1 left. The nro1 range gets a type code built
	 * from the io1 bounds, and the orag range is judged without £prz.
	 */
	public void ctf2() {
		// Same load by name as in ctf1.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval(mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, ufmt1.w$risc, mdvto, indicator35, mdvt3, mdvt4 });
			ufmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.wienus);
		prz.£przwx.movel(mdvt3.wfenus);
		prz.£prze2.eval(61);
		prz.£prz();
		mdvt3.wienus.movel(prz.£przwn);
		mdvt3.wfenus.movel(prz.£przwx);
		parm2.uienus.movel(prz.£przan);
		parm2.ufenus.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§ENUS", true);
			prz.£przq();
		} else {
			mdvt3.wfenus.movel("*");
		}
		// Numeric range handled like winure in ctf1: an all-9s to value is passed as all 9s, and
		// status "T" sets it back to all 9s.
		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvt3.widtff);
		if (mdvt3.wfdtff.eq(programSupport.qAll("9"))) {
			prz.£przvx.eval(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvt3.wfdtff);
		}
		prz.£prze2.eval(62);
		prz.£prz();
		mdvt3.widtff.eval(prz.£przvn);
		mdvt3.wfdtff.eval(prz.£przvx);
		parm2.uidtff.eval(prz.£prznn);
		parm2.ufdtff.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtff);
			prz.£przqf.movel(parm2.ufdtff);
			prz.£przqc.movel("S§DTFF", true);
			prz.£przq();
		} else {
			mdvt3.wfdtff.eval(programSupport.qAll("9"));
		}
		prz.£prztc.movel("TA V5D  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.witidi);
		prz.£przwx.movel(mdvt3.wftidi);
		prz.£prze2.eval(63);
		prz.£prz();
		mdvt3.witidi.movel(prz.£przwn);
		mdvt3.wftidi.movel(prz.£przwx);
		parm2.uitidi.movel(prz.£przan);
		parm2.uftidi.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIDI", true);
			prz.£przq();
		} else {
			mdvt3.wftidi.movel("*");
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.winrdi);
		prz.£przwx.movel(mdvt3.wfnrdi);
		prz.£prze2.eval(64);
		prz.£prz();
		mdvt3.winrdi.movel(prz.£przwn);
		mdvt3.wfnrdi.movel(prz.£przwx);
		parm2.uinrdi.movel(prz.£przan);
		parm2.ufnrdi.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NRDI", true);
			prz.£przq();
		} else {
			mdvt3.wfnrdi.movel("*");
		}
		// Date range: the padded 10-character bounds go in, and parm2 takes the numeric results.
		prz.£prztc.movel("A8      ");
		prz.£przwn.movel(mdvt3.widtdi, true);
		prz.£przwx.movel(mdvt3.wfdtdi, true);
		prz.£prze2.eval(65);
		prz.£prz();
		mdvt3.widtdi.movel(prz.£przwn);
		mdvt3.wfdtdi.movel(prz.£przwx);
		parm2.uidtdi.eval(prz.£prznn);
		parm2.ufdtdi.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtdi);
			prz.£przqf.movel(parm2.ufdtdi);
			prz.£przqc.movel("S§DTDI", true);
			prz.£przq();
		} else {
			mdvt3.wfdtdi.movel("*", true);
		}
		prz.£prztc.movel("TA V5D  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.witide);
		prz.£przwx.movel(mdvt3.wftide);
		prz.£prze2.eval(66);
		prz.£prz();
		mdvt3.witide.movel(prz.£przwn);
		mdvt3.wftide.movel(prz.£przwx);
		parm2.uitide.movel(prz.£przan);
		parm2.uftide.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIDE", true);
			prz.£przq();
		} else {
			mdvt3.wftide.movel("*");
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.winrde);
		prz.£przwx.movel(mdvt3.wfnrde);
		prz.£prze2.eval(67);
		prz.£prz();
		mdvt3.winrde.movel(prz.£przwn);
		mdvt3.wfnrde.movel(prz.£przwx);
		parm3.uinrde.movel(prz.£przan);
		parm3.ufnrde.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NRDE", true);
			prz.£przq();
		} else {
			mdvt3.wfnrde.movel("*");
		}
		prz.£prztc.movel("A8  ");
		prz.£przwn.movel(mdvt3.widtde, true);
		prz.£przwx.movel(mdvt3.wfdtde, true);
		prz.£prze2.eval(68);
		prz.£prz();
		mdvt3.widtde.movel(prz.£przwn);
		mdvt3.wfdtde.movel(prz.£przwx);
		parm2.uidtde.eval(prz.£prznn);
		parm2.ufdtde.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtde);
			prz.£przqf.movel(parm2.ufdtde);
			prz.£przqc.movel("S§DTDE", true);
			prz.£przq();
		} else {
			mdvt3.wfdtde.movel("*", true);
		}
		prz.£prztc.movel("TA V5D  ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.witidc);
		prz.£przwx.movel(mdvt3.wftidc);
		prz.£prze2.eval(69);
		prz.£prz();
		mdvt3.witidc.movel(prz.£przwn);
		mdvt3.wftidc.movel(prz.£przwx);
		parm2.uitidc.movel(prz.£przan);
		parm2.uftidc.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TIDC", true);
			prz.£przq();
		} else {
			mdvt3.wftidc.movel("*");
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt4.winrdc);
		prz.£przwx.movel(mdvt4.wfnrdc);
		prz.£prze2.eval(70);
		prz.£prz();
		mdvt4.winrdc.movel(prz.£przwn);
		mdvt4.wfnrdc.movel(prz.£przwx);
		parm3.uinrdc.movel(prz.£przan);
		parm3.ufnrdc.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NRDC", true);
			prz.£przq();
		} else {
			mdvt4.wfnrdc.movel("*");
		}
		prz.£prztc.movel("A8      ");
		prz.£przwn.movel(mdvt3.widtdc, true);
		prz.£przwx.movel(mdvt3.wfdtdc, true);
		prz.£prze2.eval(71);
		prz.£prz();
		mdvt3.widtdc.movel(prz.£przwn);
		mdvt3.wfdtdc.movel(prz.£przwx);
		parm2.uidtdc.eval(prz.£prznn);
		parm2.ufdtdc.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtdc);
			prz.£przqf.movel(parm2.ufdtdc);
			prz.£przqc.movel("S§DTDC", true);
			prz.£przq();
		} else {
			mdvt3.wfdtdc.movel("*", true);
		}
		// The io1 type range is checked only when at least one of its bounds is filled; otherwise
		// both parm2 bounds are blanked and tipnum becomes "OR".
		if (mdvt3.witio1.ne(Specials.BLANKS) || mdvt3.wftio1.ne(Specials.BLANKS)) {
			prz.£prztc.movel("TA V5D  ");
			prz.£przwn.movel(Specials.BLANKS);
			prz.£przwx.movel(Specials.BLANKS);
			prz.£przwn.movel(mdvt3.witio1);
			prz.£przwx.movel(mdvt3.wftio1);
			prz.£prze2.eval(73);
			prz.£prz();
			mdvt3.witio1.movel(prz.£przwn);
			mdvt3.wftio1.movel(prz.£przwx);
			parm2.uitio1.movel(prz.£przan);
			parm2.uftio1.movel(prz.£przax);
			if (prz.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
				prz.£przqc.movel("S§TIO1", true);
				prz.£przq();
			} else {
				mdvt3.wftio1.movel("*");
			}
		} else {
			parm2.uitio1.movel(Specials.BLANKS);
			parm2.uftio1.movel(Specials.BLANKS);
			tipnum.movel("OR");
		}
		// Chooses the type code for the nro1 range. Both type bounds blank gives "OR". Equal
		// bounds "ABC" with indicator 35 off gives tipnum "DO ABC": movel puts "DO" on the left of
		// the six characters, and move puts "ABC" on the right. Indicator 35 on gives "**", and
		// different bounds reuse the tipnum already held.
		if (!mdvt3.wftio1.ne(Specials.BLANKS) && !mdvt3.witio1.ne(Specials.BLANKS)) {
			prz.£prztc.movel(tipnum, true);
		} else if (mdvt3.witio1.eq(mdvt3.wftio1)) {
			ritst.movel("V5D", true);
			ritel.movel(mdvt3.witio1);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				prz.£prztc.movel("**", true);
			} else {
				tipnum.movel("DO", true);
				tipnum.move(mdvt3.witio1);
				prz.£prztc.movel(tipnum, true);
			}
		} else {
			prz.£prztc.movel(tipnum, true);
		}
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.winro1);
		prz.£przwx.movel(mdvt3.wfnro1);
		prz.£prze2.eval(74);
		prz.£prz();
		mdvt3.winro1.movel(prz.£przwn);
		mdvt3.wfnro1.movel(prz.£przwx);
		parm2.uinro1.movel(prz.£przan);
		parm2.ufnro1.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§NRO1", true);
			prz.£przq();
		} else {
			mdvt3.wfnro1.movel("*");
		}
		// res1 is checked with type "**", moved with padding.
		prz.£prztc.movel("**", true);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvt3.wires1);
		prz.£przwx.movel(mdvt3.wfres1);
		prz.£prze2.eval(78);
		prz.£prz();
		mdvt3.wires1.movel(prz.£przwn);
		mdvt3.wfres1.movel(prz.£przwx);
		parm3.uires1.movel(prz.£przan);
		parm3.ufres1.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§RES1", true);
			prz.£przq();
		} else {
			mdvt3.wfres1.movel("*");
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(mdvt3.wiusag, true);
		prz.£przwx.movel(mdvt3.wfusag, true);
		prz.£prze2.eval(72);
		prz.£prz();
		mdvt3.wiusag.movel(prz.£przwn);
		mdvt3.wfusag.movel(prz.£przwx);
		parm2.uiusag.movel(prz.£przan);
		parm2.ufusag.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§USAG", true);
			prz.£przq();
		} else {
			mdvt3.wfusag.movel("*");
		}
		prz.£prztc.movel("A8      ");
		prz.£przwn.movel(mdvt3.widtcr, true);
		prz.£przwx.movel(mdvt3.wfdtcr, true);
		prz.£prze2.eval(79);
		prz.£prz();
		mdvt3.widtcr.movel(prz.£przwn);
		mdvt3.wfdtcr.movel(prz.£przwx);
		parm2.uidtcr.eval(prz.£prznn);
		parm2.ufdtcr.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtcr);
			prz.£przqf.movel(parm2.ufdtcr);
			prz.£przqc.movel("S§DTCR", true);
			prz.£przq();
		} else {
			mdvt3.wfdtcr.movel("*", true);
		}
		// orag is not sent to £prz. Both bounds go straight to parm3 and to £prznn/£prznx for
		// £przq, and anything other than 0 to all 9s counts as a restriction.
		parm3.uiorag.eval(mdvt3.wiorag);
		parm3.uforag.eval(mdvt3.wforag);
		prz.£prznn.eval(mdvt3.wiorag);
		prz.£prznx.eval(mdvt3.wforag);
		if (mdvt3.wiorag.ne(0) || mdvt3.wforag.ne(programSupport.qAll("9"))) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm3.uiorag);
			prz.£przqf.movel(parm3.uforag);
			prz.£przqc.movel("S§ORAG", true);
			prz.£przq();
		} else {
			mdvt3.wforag.eval(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}
	
	public void prd1() {

	}
	
	/**
	 * Prepares uia with the display file name and a level value, and opens the screen file when
	 * £inzjt is "I". It then sets every to value to its default: "*" for character ranges and all
	 * 9s for the numeric ones (wfnure, wfdtff, wforag). These are the same values that ctf1 and
	 * ctf2 restore on status "T".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMMO01PV", true);
		uia.£uiads.£uialv.eval("22562018112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			gmmo01pv.open();
		}
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V");
		wfarti.movel("*");
		wfcdmg.movel("*");
		wflocn.movel("*");
		wfnrlo.movel("*");
		mdvt4.wfncon.movel("*");
		wfmatr.movel("*");
		wfoper.movel("*");
		wfcomm.movel("*");
		wfconf.movel("*");
		wftien.movel("*");
		wfcoen.movel("*");
		mdvt4.wfcdco.movel("*");
		mdvt4.wfline.movel("*");
		mdvt4.wftimo.movel("*");
		wfcamo.movel("*");
		mdvt4.wfstmo.movel("*");
		mdvt3.wfenus.movel("*");
		mdvt3.wftidi.movel("*");
		mdvt3.wfnrdi.movel("*");
		mdvt3.wftide.movel("*");
		mdvt3.wfnrde.movel("*");
		mdvt3.wftidc.movel("*");
		mdvt4.wfnrdc.movel("*");
		mdvt3.wfusag.movel("*");
		wfnure.eval(programSupport.qAll("9"));
		mdvt4.wfdtre.movel("*");
		mdvt3.wfdtff.eval(programSupport.qAll("9"));
		mdvt3.wfdtdi.movel("*");
		mdvt3.wfdtde.movel("*");
		mdvt3.wfdtdc.movel("*");
		mdvt3.wfdtcr.movel("*");
		mdvt3.wftio1.movel("*");
		mdvt3.wfnro1.movel("*");
		mdvt3.wfres1.movel("*");
		mdvt3.wforag.eval(programSupport.qAll("9"));
		mdvt4.wftigc.movel("*");
		mdvt4.wfsogc.movel("*");
	}
	
	/**
	 * Reads the data area, then snapshots parm1 to parm3, mdvto, mdvt3, mdvt4 and indicator90, so
	 * F12 in gef1 can put them back.
	 */
	public void imp1() {
		mub.£udlda.in();
		par1s.movel(parm1);
		par2s.movel(parm2);
		par3s.movel(parm3);
		par1v.movel(mdvto);
		par2v.movel(mdvt3);
		par3v.movel(mdvt4);
		indicator90s.movel(indicator90);
		prd1();
		// After this, the checks and key tests start with every indicator off.
		programSupport.qIN.movel(Specials.OFF);
	}
	
	/**
	 * Reads the stored selection keyed by the trimmed £pdsnp with B£MDV9 function "IN" into mdvto,
	 * mdvt3 and mdvt4; indicator 35 is given as an extra argument. Unless mdvIndicator35 comes
	 * back on, ctf1 and ctf2 rebuild parm1 to parm3 and indicator90 from the loaded ranges.
	 * mdvMethod is not set here, so it keeps whatever value it last had.
	 */
	public void £przlet() {
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim());
		mdvFunction.eval("IN");
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvIndicator35 }, programSupport.qIN.get(35));
		if (mdvIndicator35.ne(Specials.ON)) {
			ctf1();
			ctf2();
		}
	}
	
	/**
	 * Writes the selection back with B£MDV9 function "OUT", with method "DEL" when indicator90 is
	 * off (no range restricts) and blank otherwise. Then it sends g00 a record keyed by the
	 * trimmed program name. Its £g00re is parm1, parm2 and parm3 followed by the query; for
	 * example, a query "A = 1" ends the record with SQL="A = 1".
	 */
	public void £przsav() {
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim());
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvFunction.eval(g00.£g00fu);
		mdvMethod.eval(g00.£g00me);
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvIndicator35 }, programSupport.qIN.get(35));
		// £g00ts was passed to B£MDV9 as a parameter, so it is set again after the call, before
		// the g00 record.
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim());
		g00.£g00da.£g00re.eval(parm1.s() + parm2.s() + parm3.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}
	
	/**
	 * Called after each display in gef1 and gef2, before the key tests.
	 */
	public void £ofv() {
		// sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Calls B£NAV0 with navaz and navrc only when qINKB is on. With ££b£2j "1", indicator 35 is
	 * passed as an extra argument; otherwise indicator 35 is turned off first and the call has no
	 * extra argument. Callers test qINLR afterward.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	/**
	 * Calls the lookup program named in ritpg with the 23 rit fields, after filling defaults for
	 * ritam, ritco and ritdt, and returns its result in indicators 35 and 36. ctf1 uses it for the
	 * BRE value and ctf2 for the V5D value.
	 */
	public void £ritsm() {
		// When ££atco is not empty, ritam, ritco and ritdt are taken from mub's ££ambi, ££cont and
		// ££date unless they already hold a value; ritam otherwise falls back to £pdsnp.
		if (mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 and ritds are cleared, so a result from an earlier lookup cannot be
		// read as this one's.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		// With a blank ritma, the program name is B£AR10 with ritlc joined on without blanks;
		// otherwise it is B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35Num.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Num, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta } );
		// ritlc, ritco and ritdt are cleared after the call, so the next call takes ritco and
		// ritdt from mub again; ritam is kept.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Num);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

}
