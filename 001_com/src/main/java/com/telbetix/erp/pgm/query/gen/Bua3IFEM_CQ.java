/*
 * Lists CQDOMA rows for one document type and article on a subfile, and also answers two
 * non-interactive checks through its entry parameters. £inizi sets indicator 46 from £pdspr and,
 * when 46 is on, indicator 41 from esmtr, then puts the parameter keys either into the cqdoma
 * record fields (41 on) or into the work fields wMqtd, w$aco1, wCliv and wLoti (41 off). _main
 * reads 41 and esmtr to pick a path: the prompt loop fmt01s with ctf1 and ctf12 validating it, the
 * list built by letdoc through riempi, adoc, serig and campi, a backward scan returning a level in
 * esmem, or a chain returning esmrc. Each screen step uses the display file directly unless £inzjt
 * is "L", in which case the record is copied into a structure, passed through £uia and copied
 * back. Table rows come from the RITES module, and indicator 35 after each lookup decides whether
 * the target structure is cleared or loaded from £ritli.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFECQV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All program state lives in instance fields shared by every method, and results pass between
 * methods mostly through the numbered indicators in programSupport.qIN (35 after a table lookup,
 * 50 and 56 at the end of a read, 60 to 62 for validation errors), so calling a method can change
 * what a later test sees.
 */
@Program(name = "B£IFEM_CQ")
@SuppressWarnings("all")
public class Bua3IFEM_CQ extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: G9MAIN is the end of _main where LR is set, S1FMT1 the
	 * top of the prompt loop in fmt01s, S1SFC1 the point in letdoc where the list is shown again,
	 * and G1LETD the exit of letdoc.
	 */
	public enum TAG {
		G9MAIN, S1SFC1, S1FMT1, G1LETD
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Entry parameters in call order. £inizi reads esmtr, esmco, esmem, esmcm, esmpr and esmds;
	 * the program writes results back into esmem (a level), esmrc ("1" or blank) and esmtr ("6"
	 * when the list is left with indicator 3 or 12).
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { this.esmtp, this.esmco, this.esmem, this.esmtr, this.esmda, this.esmcm, this.esmpr,
				this.esmds, this.esmrc };
	}

	/**
	 * qIN holds the numbered indicators that every method reads and sets; lookups, chains and
	 * reads report through them instead of return values.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Source of the key states qINKD, qINKW, qINKC, qINKL and qINKF, which are copied into
	 * indicators 4, 1, 3, 12 and 6 after each screen call made through £uia.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt selects the screen path ("L" sends every screen operation through £uia, "I"
	 * opens the display file in _main), and £pdspr decides indicator 46 in £inizi.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs supplies ££b£2i, which triggers £iniztr and is passed to the transfer module, and
	 * ££b£2j, which decides how £dat calls B£DAT8; settingsDs.£rasdi is copied to and from each
	 * screen record in "L" mode.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to replace the txt and intLabels arrays.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Message handling: ctf1 and ctf12 set £dmsme, £dmsfi and £dmsva before £dmsc2, and £dmsc4
	 * fills £dms1m, which is copied into the message line w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Decodes the article in ctf1 from £deccd, £dectp and £decpa, returning £decde, £decin and
	 * possibly a new £deccd.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Performs every screen operation in "L" mode: £uiaks holds the subfile and control record
	 * names, £uiaid the record, £uiatf the record type, £uiaop the operation, £uiad1 the record
	 * image and £uianr the row number, with £uiaef returning the end flag of a READC.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Holds cq1$ds, loaded by £inizi from the CQ1 row with key "*", whose t$docu is the default
	 * document type.
	 */
	@Inject
	private InspectionRecordModule cqDataModule;
	/**
	 * Table lookup: £ritst names the table (padded to five characters), £ritel carries the key,
	 * and after £rites the row comes back in £ritli and a text in £ritds, with indicator 35 on
	 * when the code treats the row as missing.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Describes an article: ££coar in, ££dsar out, used only when indicator 35 is off afterwards.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * cqdoma is positioned with setgt and read backward with readpe in _main and riempi, and
	 * chained with a three-part key in _main; cqlott is chained by wLoti in fmt01s, and cqmod2 by
	 * the document numbers collected in ril and pro.
	 */
	protected transient QKSDataSet<CQDOMA1L> cqdoma;
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQDOMA2L> cqmod2;

	/**
	 * Opened by _main only when £inzjt is "I", and closed at the end of the interactive branch of
	 * _main.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IFECQV> b£ifecqv;

	/**
	 * Passed to the transfer module as the object code in both requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B£IFEM_CQ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Heading texts: elements 1-2, 3-4 and 5-6 are joined in pairs for the group headings written
	 * by riempi and adoc, and element 7 goes into w$des1 in letdoc. £iniztr may replace all ten
	 * elements; elements 8 to 10 start without a value.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Modifiche Documenti", "RILASCIATE", "Modifiche Documenti",
			"APPROVATE", "Modifiche Documenti", "PROPOSTE", "Codice Articolo" })
	private QArray<QCharacter> txt;

	/**
	 * Column captions; serig uses elements 1 to 11, one per camp column, on the caption row above
	 * each group.
	 */
	@DataDef(dimension = 20, length = 70, values = { "N° Docum", "Md", "Grg", "T.Dc", "Articolo", "Lv", "St", "Data",
			"Tp", "Ente", "Stato" })
	private QArray<QCharacter> intLabels;

	/**
	 * Document numbers (gçnudo) of rows whose CQ2 t$appr flag is set and t$rila is not, stored by
	 * riempi at rilCount and written by adoc up to the first blank element; letdoc blanks all 200
	 * elements before each fill.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> ril;
	/**
	 * pro below holds the same kind of numbers for rows whose only set flag of the three is
	 * t$bozz, handled by riempi and adoc exactly like ril.
	 */
	@DataDef(dimension = 200, length = 10)

	private QArray<QCharacter> pro;

	/**
	 * Prompt record image. In "L" mode fmt01s copies the work fields into it, passes it through
	 * £uia as £uiad1 and copies them back; in both modes ctf1, ctf12 and fmt01s fill its
	 * description fields and its message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Field order of the prompt record as it is passed to £uia; the 00-suffixed fields are the
	 * screen copies of the class-level work fields wLoti, wMqtd, wCliv and the other w fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$loti00;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 3)
		public QCharacter w$atgr;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 15)
		public QCharacter w$des1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 30)
		public QCharacter w£aco1;

		@DataDef(length = 2)
		public QCharacter w$cliv00;

		@DataDef(length = 4)
		public QCharacter wimqtd00;

		@DataDef(length = 4)
		public QCharacter wfmqtd00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	/**
	 * One subfile row: s$scel is the option typed on the row, s$camp the 76-character text built
	 * from camp, and the twelve numeric fields are moved between this structure and the display
	 * record around every £uia call on SFL1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 76)
		public QCharacter s$camp;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter s$ccoe;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqri00;

		@DataDef(length = 6)
		public QCharacter s$cunm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$cval00;

		@DataDef(precision = 8)
		public QDecimal s$cdac00;

		@DataDef(length = 15)
		public QCharacter s$fcoe;

		@DataDef(length = 2)
		public QCharacter s$fliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqri00;

		@DataDef(length = 6)
		public QCharacter s$funm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$fval00;

		@DataDef(precision = 8)
		public QDecimal s$fdac00;

		@DataDef(length = 15)
		public QCharacter s$pcoe;

		@DataDef(length = 2)
		public QCharacter s$pliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqri00;

		@DataDef(length = 6)
		public QCharacter s$punm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$pval00;

		@DataDef(precision = 8)
		public QDecimal s$pdac00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	/**
	 * Control record image used by letdoc for the CLEAR or WRITE before a fill and for the EXFMT
	 * that shows the list; its fields mirror wMqtd, wCliv, wLoti and the fmt1 descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 4)
		public QCharacter w$mqtd01;

		@DataDef(length = 30)
		public QCharacter w£mqtd00;

		@DataDef(length = 15)
		public QCharacter w$des100;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 30)
		public QCharacter w£aco100;

		@DataDef(length = 2)
		public QCharacter w$cliv01;

		@DataDef(length = 15)
		public QCharacter w$loti01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	/**
	 * Footer record image carrying only the message line, written by letdoc just before the list
	 * is shown.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Work keys laid out back to back: wLoti 1-15, wMqtd 16-19, wCliv 20-21, wimqtd 22-25, wfmqtd
	 * 26-29, winudo 30-39 and wfnudo 40-49, each starting where the previous one ends (for example
	 * 16 + 4 = 20).
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter wLoti;

	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter wMqtd;

	@DataDef(length = 2)
	@Overlay(position = 20)
	private QCharacter wCliv;

	@DataDef(length = 4)
	@Overlay(position = 22)
	private QCharacter wimqtd;

	@DataDef(length = 4)
	@Overlay(position = 26)
	private QCharacter wfmqtd;

	@DataDef(length = 10)
	@Overlay(position = 30)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 40)
	private QCharacter wfnudo;

	private ua3CAMP camp;

	/**
	 * One 76-byte list line with a single blank byte after each column: £$nudo 1-10, £$atgr 12-14,
	 * £$mqtp 16-21, £$mqtd 23-26, £$aco1 28-42, £$cliv 44-45, £$rint 47-48, £$dado 50-57, £$tiec
	 * 59-60, £$coec 62-67, £$clis 69-70 and £$mqrl 72-76, ending exactly at s$camp's 76
	 * characters. campi and serig fill it for output, and letdoc reads it back from s$camp to get
	 * the key of a chosen row.
	 */
	public static class ua3CAMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £$nudo;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter £$atgr;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter £$mqtp;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter £$mqtd;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter £$aco1;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £$cliv;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter £$rint;

		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter £$dado;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £$tiec;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter £$coec;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter £$clis;

		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter £$mqrl;
	}

	@DataDef(length = 100)
	private CQ0$DS cq0Ds;

	/**
	 * Image of a 100-byte CQ0 row loaded from £ritli in ctf1; only selected positions are named,
	 * and ctf1 uses t$atgr (positions 1-3) as the key of the following CQY lookup.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	private CQY$DS cqyDs;

	/**
	 * Three key groups of 27 bytes each (2-byte type, 10-byte parameter, 15-byte description) at
	 * positions 1, 28 and 55, since 1 + 27 = 28 and 28 + 27 = 55, then one-byte fields at 82-84
	 * and a 3-byte field at 85; ctf1 reads only the first group and t$obb1.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	private CQ2$DS cq2Ds;

	/**
	 * One-byte flags of the CQ2 row found by gçmqrl. riempi keeps a row only when t$ctdo is
	 * non-blank and then files it by the first set flag among t$rila, t$appr and t$bozz, in that
	 * order; _main with esmtr "1" looks only at t$rila.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	@DataDef(length = 100)
	private CQL$DS cqlDs;

	/**
	 * Image of the CQL row for $$tilo; _main reads only t$ctrl (position 20) and skips the screens
	 * when it is blank.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Style code read by £dat: "GG", "GA", "AG" or blanks choose the B£DAT8 input and output
	 * formats and da8a1; campi always passes "GA".
	 */
	@DataDef(length = 2)
	private QCharacter datfo;

	/**
	 * Value in and out of £dat: read before the call and replaced by da8on only when B£DAT8
	 * returns a blank da8rc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	/**
	 * Two-digit number that £dat fills with movel from data, which keeps the leftmost two digits:
	 * 12345678 gives 12, and a value whose first two digits are 00 gives 0 and the shorter output
	 * format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datNum;

	/**
	 * Read by £dat together with datNum to pick the longer or shorter output format, then blanked
	 * by £dat itself.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;

	@DataDef(length = 1)
	private QCharacter da836;

	/**
	 * Parameter list of B£DAT8, passed in this order by £dat: da8in carries the input value, da8if
	 * and da8of the input and output formats, da8a1 an extra code ("C" or "CT"), and da8on and
	 * da8rc are read back as the converted value and the return code.
	 */
	@DataDef(length = 10)
	private QCharacter da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;

	@DataDef(length = 10)
	private QCharacter da8cd;

	@DataDef(length = 8)
	private QCharacter da8if;

	@DataDef(length = 8)
	private QCharacter da8of;

	@DataDef(length = 7)
	private QCharacter da8sp;

	@DataDef(length = 8)
	private QCharacter da8a1;

	@DataDef(length = 8)
	private QCharacter da8a2;

	@DataDef(length = 8)
	private QCharacter da8a3;

	@DataDef(length = 8)
	private QCharacter da8o1;

	@DataDef(length = 8)
	private QCharacter da8o2;

	@DataDef(length = 8)
	private QCharacter da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;

	@DataDef(length = 10)
	private QCharacter da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;

	@DataDef(length = 10)
	private QCharacter da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;

	@DataDef(length = 10)
	private QCharacter da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;

	@DataDef(length = 7)
	private QCharacter da8rc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * esmtr below is the mode code: with 46 on a non-blank value turns 41 on, "1" asks _main for a
	 * level, any other non-blank value for a key check, and letdoc sets "6" when the list is left
	 * with indicator 3 or 12.
	 */
	@DataDef(length = 2)
	private QCharacter esmtp;

	@DataDef(length = 15)
	private QCharacter esmco;

	/**
	 * Level passed in and out: copied into the cliv key (41 on) or wCliv (41 off); _main with
	 * esmtr "1" overwrites it with the level found, and letdoc with the level of the last changed
	 * row whose option is not "5".
	 */
	@DataDef(length = 2)
	private QCharacter esmem;

	@DataDef(length = 1)
	private QCharacter esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal esmda;

	@DataDef(length = 10)
	private QCharacter esmcm;

	@DataDef(length = 6)
	private QCharacter esmpr;

	@DataDef(length = 35)
	private QCharacter esmds;

	/**
	 * Result of the key check in _main: "1" when the three-part chain on cqdoma finds nothing,
	 * blank when it finds a row.
	 */
	@DataDef(length = 1)
	private QCharacter esmrc;

	/**
	 * Copies of esmpr, esmcm and esmds cut by movel in £inizi; $$tilo "***" skips the CQL check in
	 * _main.
	 */
	@DataDef(length = 4)
	private QCharacter $$mqtd;

	@DataDef(length = 3)
	private QCharacter $$tilo;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Like loopCount1 and loopCount4, set to 1 and tested with le 1 before being raised to 2, so
	 * the loop body runs once at most.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * 0 until riempi writes the heading for the first row with t$rila set, then 1, so that heading
	 * and its caption row appear once per fill; letdoc resets it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nn0020;

	/**
	 * Number of entries stored in ril; adoc reuses it as the read index starting at 1 (proCount
	 * does the same for pro).
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rilCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal proCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal cCount;

	/**
	 * Number of the last subfile row written: raised before each write, sent to £uia as £uianr and
	 * taken back from it; 0 after a fill means an empty list and turns 94 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter $acor;

	@DataDef(length = 10)
	private QCharacter $pgm;

	@DataDef(length = 30)
	private QCharacter aa030;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * All three paths end at G9MAIN, where LR is set and, in "L" mode, the UIA module gets type
	 * "L" unless £uiano is "1". With 41 off the screens run; with esmtr "1" esmem returns the
	 * level of the last row in key order whose CQ2 t$rila flag is set; otherwise the exact key is
	 * chained and esmrc reports the result.
	 */
	@Main
	public void _main() {

		if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			// With 46 on and a $$tilo other than "***", the CQL row for $$tilo must exist and have
			// a non-blank t$ctrl; otherwise control jumps straight to G9MAIN and the display file
			// is never opened.
			if (this.programSupport.qIN.get(46).eq(Specials.ON) && this.$$tilo.ne("***")) {
				this.ritesModule.£ritst.movel("CQL  ");
				this.ritesModule.£ritel.movel(Specials.BLANKS);
				this.ritesModule.£ritel.movel(this.$$tilo);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.cqlDs.clear();
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.cqlDs.movel(this.ritesModule.£ritli);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// loopCount1 goes from 1 to 2, so the blank check runs once; the break after
					// qJump leaves the loop at once so the jump can take effect.
					this.loopCount1.eval(1);
					while (this.programSupport.qRunnable() && this.loopCount1.le(1)) {
						if (this.cqlDs.t$ctrl.eq(Specials.BLANKS)) {
							this.programSupport.qJump(TAG.G9MAIN);
							break;
						}
						this.loopCount1.plus(1);
					}
				}
			}

			// The display file name goes to the UIA module for "L" mode; only with £inzjt "I" is
			// the display file opened here.
			this.uiaModule.£uiads.£uiafi.movel("B£IFECQV", true);
			this.uiaModule.£uiads.£uialv.eval("00281819112016");
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.b£ifecqv.open();
			}
			// Without 46 the user works the prompt loop fmt01s, which itself calls letdoc; with 46
			// the keys already came from parameters, so ctf12 refreshes the descriptions and
			// letdoc shows the list directly.
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.fmt01s();
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.ctf12();
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.letdoc();
			}
			this.b£ifecqv.close();
		} else if (this.esmtr.eq("1")) {
			// esmem is blanked first, so it stays blank when no row of the key group has t$rila
			// set or the group is empty.
			this.esmem.movel(Specials.BLANKS);
			// The key fields read here were set by £inizi from $$mqtd (or CQ1 t$docu) and esmco.
			// setgt positions after the last row of the (gçmqtd, gçaco1) group and readpe steps
			// backward, turning 50 on when no earlier row with that key remains.
			this.cqdoma.setgt(new QBufferedData[] { this.cqdoma.get().gçmqtd, this.cqdoma.get().gçaco1 });
			do {
				this.cqdoma.readpe(new QBufferedData[] { this.cqdoma.get().gçmqtd, this.cqdoma.get().gçaco1 },
						this.programSupport.qIN.get(50));
				if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Each row's CQ2 entry is looked up by gçmqrl; a missing entry clears cq2Ds and
				// the scan goes on, and the first row found with t$rila set gives esmem its gçcliv
				// and ends the scan.
				this.ritesModule.£ritst.movel("CQ2  ");
				this.ritesModule.£ritel.movel(Specials.BLANKS);
				this.ritesModule.£ritel.movel(this.cqdoma.get().gçmqrl);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.cq2Ds.clear();
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.cq2Ds.movel(this.ritesModule.£ritli);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)
						&& this.cq2Ds.t$rila.ne(Specials.BLANKS)) {
					this.esmem.movel(this.cqdoma.get().gçcliv);
					break;
				}
			} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(50).eq(Specials.ON));
		} else {
			// The three key fields were set by £inizi from $$mqtd (or CQ1 t$docu), esmco and
			// esmem; chain turns 35 on when no row matches, which becomes esmrc "1".
			this.cqdoma.chain(new QBufferedData[] { this.cqdoma.get().gçmqtd, this.cqdoma.get().gçaco1,
					this.cqdoma.get().gçcliv }, this.programSupport.qIN.get(35));
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.esmrc.movel("1");
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.esmrc.movel(Specials.BLANKS);
			}
		}
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.£uimdv();
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// LR is set on just before the test, so whether £uia is called with type "L" depends only
		// on £inzjt and £uiano.
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Clears indicators 60 to 79: indicatorArea is filled with '0' and spread over qIN from 60,
	 * one indicator per character, so its 20 characters reach 60 + 19 = 79. ctf1 calls it before
	 * validating, so error flags 60, 61 and 62 from the previous pass are gone.
	 */
	public void £ofv() {

		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Converts data through program B£DAT8 and reports failure in indicator 35, which starts off.
	 * Example from campi: style "GA" gives input format "*DMYY", output "*YYMD" when the first two
	 * digits of data are not 00 and dat6c is blank (otherwise "*YMD"), and da8a1 "CT".
	 */
	public void £dat() {

		this.programSupport.qIN.get(35).eval(Specials.OFF);
		if (this.programSupport.qBox("A").eq("B")) {
			this.datfo.move(this.datfo);
			this.data.move(this.data);
		}
		if (this.datfo.eq("GG") || this.datfo.eq("GA") || this.datfo.eq("  ")) {
			this.da8if.movel("*DMYY", true);
		} else {
			this.da8if.movel("*YYMD", true);
		}
		this.datNum.movel(this.data);
		if (this.datfo.eq("GG") || this.datfo.eq("AG") || this.datfo.eq("  ")) {
			// The longer output format needs both a non-zero datNum and a blank dat6c; either a
			// zero datNum or a non-blank dat6c picks the shorter one.
			if (!this.datNum.eq(0) && !this.dat6c.ne(Specials.BLANKS)) {
				this.da8of.movel("*DMYY", true);
			} else {
				this.da8of.movel("*DMY", true);
			}
		} else {
			if (!this.datNum.eq(0) && !this.dat6c.ne(Specials.BLANKS)) {
				this.da8of.movel("*YYMD", true);
			} else {
				this.da8of.movel("*YMD", true);
			}
		}
		// "GA" and "AG" send da8a1 "CT", every other style "C".
		if (this.datfo.eq("GA") || this.datfo.eq("AG")) {
			this.da8a1.movel("CT", true);
		} else {
			this.da8a1.movel("C", true);
		}
		this.da8in.eval(this.data);
		this.dat6c.movel(Specials.BLANKS);
		// The outputs and return code are cleared before the call, so a result from a previous
		// conversion cannot be mistaken for this one.
		this.da8oa.clear();
		this.da8on.clear();
		this.da8ga.clear();
		this.da8gm.clear();
		this.da8gs.clear();
		this.da8dg.clear();
		this.da8ma.clear();
		this.da8dm.clear();
		this.da8sa.clear();
		this.da8ap.clear();
		this.da8an.clear();
		this.da8ng.clear();
		this.da8rc.clear();
		this.da836.movel("0");
		// With ££b£2j "1" the call receives indicator 37 as an extra argument; otherwise 37 is
		// turned off first and the call is made without it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall("B£DAT8", new QData[] { this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of,
					this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2, this.da8o3, this.da8qy,
					this.da8oa, this.da8on, this.da8ga, this.da8gm, this.da8gs, this.da8dg, this.da8ma, this.da8dm,
					this.da8sa, this.da8ap, this.da8an, this.da8ng, this.da8rc, this.da836 }, this.programSupport.qIN.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(Specials.OFF);
			this.programSupport.qCall("B£DAT8", new QData[] { this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of,
					this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2, this.da8o3, this.da8qy,
					this.da8oa, this.da8on, this.da8ga, this.da8gm, this.da8gs, this.da8dg, this.da8ma, this.da8dm,
					this.da8sa, this.da8ap, this.da8an, this.da8ng, this.da8rc, this.da836 });
		}
		// Only the input-side fields are cleared after the call; da8if and da8of are rewritten on
		// every call, and the outputs were cleared before it.
		this.da8ia.clear();
		this.da8in.clear();
		this.da8cd.clear();
		this.da8a1.clear();
		this.da8a2.clear();
		this.da8a3.clear();
		this.da8o1.clear();
		this.da8o2.clear();
		this.da8o3.clear();
		this.da8qy.clear();
		if (this.programSupport.qBox("A").eq("B")) {
			this.da8ia.movel(this.da8ia);
			this.da8in.eval(this.da8in);
			this.da8cd.movel(this.da8cd);
			this.da8if.movel(this.da8if);
			this.da8of.movel(this.da8of);
			this.da8sp.movel(this.da8sp);
			this.da8a1.movel(this.da8a1);
			this.da8a2.movel(this.da8a2);
			this.da8a3.movel(this.da8a3);
			this.da8o1.movel(this.da8o1);
			this.da8o2.movel(this.da8o2);
			this.da8o3.movel(this.da8o3);
			this.da8qy.eval(this.da8qy);
			this.da8oa.movel(this.da8oa);
			this.da8on.eval(this.da8on);
			this.da8ga.eval(this.da8ga);
			this.da8gm.eval(this.da8gm);
			this.da8gs.eval(this.da8gs);
			this.da8dg.movel(this.da8dg);
			this.da8ma.eval(this.da8ma);
			this.da8dm.movel(this.da8dm);
			this.da8sa.eval(this.da8sa);
			this.da8ap.eval(this.da8ap);
			this.da8an.eval(this.da8an);
			this.da8ng.eval(this.da8ng);
			this.da8rc.movel(this.da8rc);
		}
		// When da8rc comes back non-blank, data keeps its input value, so campi then shows the
		// unconverted gçdado, and 35 is left on for the caller.
		if (this.da8rc.eq(Specials.BLANKS)) {
			this.data.eval(this.da8on);
		} else {
			this.programSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Sets the mode indicators and the keys that _main and fmt01s work with. Indicator 46 follows
	 * £pdspr (non-zero turns it on); with 46 on, 41 follows esmtr (non-blank turns it on). The CQ1
	 * row with key "*" supplies t$docu, the document type used when $$mqtd is blank or 46 is off.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		// When ££b£2i is non-blank, £iniztr replaces txt and intLabels before any heading or
		// caption is written.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		if (this.muModule.£mu_£pds_1.£pdspr.ne(0)) {
			this.programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(46).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			if (this.esmtr.ne(Specials.BLANKS)) {
				this.programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(41).eval(Specials.OFF);
			}
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			// movel keeps the leftmost characters that fit: esmpr (6) into $$mqtd (4), esmcm (10)
			// into $$tilo (3) and esmds (35) into $$loti (15); an esmpr of "ABCDEF" gives "ABCD".
			this.$$mqtd.movel(this.esmpr);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			this.$$tilo.movel(this.esmcm);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			this.$$loti.movel(this.esmds);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.£uimdv();
		}
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.ctf1();
		}
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.ctf12();
		}
		// When the CQ1 lookup misses (35 on), cq1$ds is cleared, so t$docu and the default
		// document type taken from it below are blank.
		this.ritesModule.£ritst.movel("CQ1  ");
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		this.ritesModule.£ritel.movel("*");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqDataModule.cq1$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqDataModule.cq1$ds.movel(this.ritesModule.£ritli);
		}
		// A blank $$mqtd falls back to t$docu; with 41 on the value goes into the cqdoma key field
		// for _main, with 41 off into wMqtd for the screens.
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			if (this.$$mqtd.ne(Specials.BLANKS)) {
				if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
					this.cqdoma.get().gçmqtd.movel(this.$$mqtd);
				}
				if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
					this.wMqtd.movel(this.$$mqtd);
				}
			} else {
				if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
					this.cqdoma.get().gçmqtd.movel(this.cqDataModule.cq1$ds.t$docu);
				}
				if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
					this.wMqtd.movel(this.cqDataModule.cq1$ds.t$docu);
				}
			}
		}
		// With 41 on the article and level go into the cqdoma key fields used by _main's setgt and
		// chain; with 41 off they go into w$aco1 and wCliv, and $$loti into wLoti, for the prompt
		// and the list.
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.cqdoma.get().gçaco1.movel(this.esmco);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.fmt1.w$aco1.movel(this.esmco);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.wCliv.movel(this.esmem);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.cqdoma.get().gçcliv.movel(this.esmem);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.wLoti.movel(this.$$loti);
		}
		// Without 46 no parameters are used, and the prompt opens on the CQ1 default document
		// type.
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.wMqtd.movel(this.cqDataModule.cq1$ds.t$docu);
		}
	}

	/**
	 * Sends two requests through the transfer module with function "TRA", object type "OJ*PGM",
	 * this program's name and ££b£2i: first for txt (d1 "TXT"), then for intLabels (d1 "INT").
	 * Each array is loaded into £a£bio before £a£b and copied back after it, so whatever the
	 * module returns replaces the defaults.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// qElem gives the declared dimension, so £a£bi_ne is 10 here and 20 for intLabels below.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);

	}

	/**
	 * Prompt loop. Each pass shows fmt1; indicator 1 calls £dmsc3 and restarts, indicator 3 ends
	 * the loop, and otherwise ctf1 and ctf12 validate the fields, a non-blank wLoti fills wCliv
	 * and w$aco1 from cqlott, and letdoc shows the list unless 4, 10 or 60 asks for the prompt
	 * again. The loop ends only when qRunnable holds and 3 is on.
	 */
	public void fmt01s() {

		do {
			this.programSupport.qLabel(TAG.S1FMT1);
			// 10, 94 and 47 are reset on every pass, so flags left by the previous validation or
			// list do not affect this display.
			this.programSupport.qIN.get(10).eval(Specials.OFF);
			this.programSupport.qIN.get(94).eval(Specials.OFF);
			this.programSupport.qIN.get(47).eval(Specials.OFF);

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.b£ifecqv.get().fmt1.show();
			} else {
				// In "L" mode the prompt goes through £uia with a blank key string, record "FMT1",
				// type "R" and operation EXFMT; the work fields are copied into fmt1 before and
				// read back after, so what the user typed reaches wLoti, wMqtd, wCliv and the
				// other w fields.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				fmt1.w$loti00.movel(this.wLoti);
				fmt1.w$mqtd00.movel(this.wMqtd);
				fmt1.w$cliv00.movel(this.wCliv);
				fmt1.wimqtd00.movel(this.wimqtd);
				fmt1.wfmqtd00.movel(this.wfmqtd);
				fmt1.winudo00.movel(this.winudo);
				fmt1.wfnudo00.movel(this.wfnudo);
				this.uiaModule.£uiads.£uiad1.movel(fmt1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				this.wLoti.movel(fmt1.w$loti00);
				this.wMqtd.movel(fmt1.w$mqtd00);
				this.wCliv.movel(fmt1.w$cliv00);
				this.wimqtd.movel(fmt1.wimqtd00);
				this.wfmqtd.movel(fmt1.wfmqtd00);
				this.winudo.movel(fmt1.winudo00);
				this.wfnudo.movel(fmt1.wfnudo00);
				// Indicators 4, 1 and 3 are forced off and then taken from qINKD, qINKW and qINKC,
				// so only the keys of this screen call count.
				this.programSupport.qIN.get(4).move(Specials.OFF);
				this.programSupport.qIN.get(1).move(Specials.OFF);
				this.programSupport.qIN.get(3).move(Specials.OFF);
				if (this.programSupport.qIN.get(4).eq(Specials.OFF)) {
					this.programSupport.qIN.get(4).move(this.displaySupport.qINKD);
				}
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.programSupport.qIN.get(1).move(this.displaySupport.qINKW);
				}
				if (this.programSupport.qIN.get(3).eq(Specials.OFF)) {
					this.programSupport.qIN.get(3).move(this.displaySupport.qINKC);
				}
			}
			// Indicator 1 calls £dmsc3 and returns to the prompt without validating or showing the
			// list.
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {

				this.loopCount2.eval(1);
				if (this.programSupport.qRunnable() && this.loopCount2.le(1)) {
					this.dmsModule.£dmsc3();
					this.programSupport.qJump(TAG.S1FMT1);
				}
			}
			if (!this.programSupport.qIN.get(3).eq(Specials.ON)) {
				if (!this.programSupport.qIN.get(3).eq(Specials.ON)) {
					this.ctf1();
				}
				if (!this.programSupport.qIN.get(3).eq(Specials.ON)) {
					this.ctf12();
				}
				// The wLoti lookup runs only when validation raised no error (60 off); a hit (54
				// off) overwrites wCliv and w$aco1 from tçesmo and tçarti, and w£aco1 is refreshed
				// through £ifart whether or not the lookup hit.
				if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.wLoti.ne(Specials.BLANKS)) {
					this.cqlott.chain(this.wLoti, this.programSupport.qIN.get(54));

					if (this.programSupport.qIN.get(54).eq(Specials.OFF)) {
						this.wCliv.movel(this.cqlott.get().tçesmo);
					}
					if (this.programSupport.qIN.get(54).eq(Specials.OFF)) {
						this.fmt1.w$aco1.movel(this.cqlott.get().tçarti);
					}
					this.fmt1.w£aco1.movel(Specials.BLANKS);
					this.ifartModule.££coar.movel(this.fmt1.w$aco1);
					this.ifartModule.£ifart();
					if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.fmt1.w£aco1.movel(this.ifartModule.££dsar);
					}
				}
				// £dmsc4 fills £dms1m, which becomes the message line shown on the next prompt or
				// list footer.
				this.dmsModule.£dmsc4();
				this.fmt1.w$mesv.movel(this.dmsModule.£dms1m);
				// Indicator 4, 10 (a code was replaced by a lookup result) or 60 (a validation
				// error) returns to the prompt instead of opening the list.
				if (this.programSupport.qIN.get(4).eq(Specials.ON)
						|| this.programSupport.qIN.get(10).eq(Specials.ON)
						|| this.programSupport.qIN.get(60).eq(Specials.ON)) {
					this.programSupport.qJump(TAG.S1FMT1);

				}
				this.letdoc();
			}
		} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(3).eq(Specials.ON));
	}

	/**
	 * Validates the document type and article on the prompt. The CQ0 row for wMqtd gives t$atgr,
	 * and the CQY row for that value gives w£atgr and the first key group; indicator 40 means the
	 * group's type t$kyc1 is set. With 40 on, a blank article is rejected when t$obb1 is set and
	 * wLoti is blank, otherwise £dec decodes it with t$kyc1 and t$par1. Each rejection sends
	 * BAS0001 from MSGBA and turns on 60 and 62.
	 */
	public void ctf1() {

		// 10, 60 and 40 start off so only this pass's results count, and £ofv then clears 60 to 79
		// as well.
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(60).eval(Specials.OFF);
		this.programSupport.qIN.get(40).eval(Specials.OFF);
		this.£ofv();
		this.dmsModule.£dmsc1();
		this.fmt1.w£atgr.movel(Specials.BLANKS);
		this.fmt1.w£aco1.movel(Specials.BLANKS);
		this.fmt1.w$des1.movel(Specials.BLANKS);
		// Reads the CQ0 row for the current wMqtd.
		this.ritesModule.£ritst.movel("CQ0  ");
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		this.ritesModule.£ritel.movel(this.wMqtd);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cq0Ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cq0Ds.movel(this.ritesModule.£ritli);
		}
		// When the CQ0 row is missing, nothing else below changes w£atgr, w£aco1 or w$des1, so
		// they stay blank and 40 stays off.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.fmt1.w$atgr.movel(this.cq0Ds.t$atgr);
			this.ritesModule.£ritst.movel("CQY  ");
			this.ritesModule.£ritel.movel(Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.fmt1.w$atgr);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.cqyDs.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.cqyDs.movel(this.ritesModule.£ritli);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt1.w£atgr.movel(this.ritesModule.£ritds);
				if (this.cqyDs.t$kyc1.ne(Specials.BLANKS)) {

					this.fmt1.w$des1.movel(this.cqyDs.t$des1);
					this.programSupport.qIN.get(40).eval(Specials.ON);
				}
			}
		}
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			if (this.cqyDs.t$obb1.ne(Specials.BLANKS) && this.fmt1.w$aco1.eq(Specials.BLANKS)
					&& this.wLoti.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				// £dmsva takes £ritst, which at this point still holds "CQY  " from the last
				// lookup, as the message value.
				dmsModule.£dmsva.movel(ritesModule.£ritst);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				// £deccd is blanked before the movel, which leaves any right-hand characters in
				// place, so a shorter w$aco1 cannot keep the tail of a previous code.
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(fmt1.w$aco1);
				decModule.£dectp.movel(cqyDs.t$kyc1);
				decModule.£decpa.movel(cqyDs.t$par1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fmt1.w£aco1.movel(this.decModule.£decde);
				}
				// With 35 off and 36 on the decoder's code replaces w$aco1; 36 alone turns 10 on,
				// which makes fmt01s show the prompt again.
				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& programSupport.qIN.get(36).eq(Specials.ON)) {
					fmt1.w$aco1.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// £decin fills w$des1 only when it is still blank, so the CQY text t$des1 set
				// above takes precedence.
				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& fmt1.w$des1.eq(Specials.BLANK)) {
					fmt1.w$des1.movel(this.decModule.£decin);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(62).eval(Specials.ON);
				}
			}
		}
		this.dmsModule.£dmsc4();
		this.fmt1.w$mesv.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Refreshes the document type and article descriptions. A non-blank wMqtd is looked up in CQ0:
	 * a hit fills w£mqtd and, with 36 on, replaces wMqtd by £ritel and turns 10 on; a miss sends
	 * BAS0001 and turns 60 and 61 on. The article text w£aco1 then comes from £ifart for w$aco1
	 * and stays blank when that lookup misses.
	 */
	public void ctf12() {

		this.fmt1.w£mqtd.movel(Specials.BLANKS);
		if (this.wMqtd.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("CQ0  ");
			this.ritesModule.£ritel.movel(Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.wMqtd);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt1.w£mqtd.movel(this.ritesModule.£ritds);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)
					&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.wMqtd.movel(this.ritesModule.£ritel);
			}
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				// loopCount3 goes from 1 to 2, so the message is raised once for a missing
				// document type.
				this.loopCount3.eval(1);
				while (this.programSupport.qRunnable() && this.loopCount3.le(1)) {

					this.dmsModule.£dmsme.movel("BAS0001");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(61).eval(Specials.ON);
					this.loopCount3.plus(1);
				}
			}
		}
		this.fmt1.w£aco1.movel(Specials.BLANKS);
		this.ifartModule.££coar.movel(this.fmt1.w$aco1);
		this.ifartModule.£ifart();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.fmt1.w£aco1.movel(this.ifartModule.££dsar);
		}

	}

	/**
	 * Builds and shows the document list. It clears the subfile, positions cqdoma after the
	 * (wMqtd, w$aco1) group, lets riempi write the t$rila rows and collect the other numbers, then
	 * adoc writes those groups. From S1SFC1 the footer and list are shown until 3, 12 or 6 leaves
	 * through G1LETD; changed rows are read back, option "5" calls CQQM10D for the row's key and
	 * any other row hands its level to esmem.
	 */
	public void letdoc() {
		this.nn0020.eval(0);
		this.rilCount.eval(0);
		this.proCount.eval(0);
		this.cCount.eval(0);
		// movea with blanks fills all 200 elements of ril and pro, so adoc's scan stops at the
		// first slot riempi did not fill.
		this.ril.movea(Specials.BLANKS);
		this.pro.movea(Specials.BLANKS);
		// In "L" mode 92 on selects operation CLEAR instead of WRITE for the control record; it is
		// turned off before any row is written.
		this.programSupport.qIN.get(92).eval(Specials.ON);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.b£ifecqv.get().sfc1.write();
		} else {
			// The key string holds the subfile and control record names, each padded to 10
			// characters ("SFL1" plus six blanks, then "SFC1" plus six blanks); the fmt1 and w
			// fields are copied into usfc1 before the call and back after it.
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.usfc1.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.usfc1.w$mqtd01.movel(this.wMqtd);
			this.usfc1.w£mqtd00.movel(this.fmt1.w£mqtd);
			this.usfc1.w$des100.movel(this.fmt1.w$des1);
			this.usfc1.w$aco100.movel(this.fmt1.w$aco1);
			this.usfc1.w£aco100.movel(this.fmt1.w£aco1);
			this.usfc1.w$cliv01.movel(this.wCliv);
			this.usfc1.w$loti01.movel(this.wLoti);
			this.uiaModule.£uiads.£uiad1.movel(this.usfc1, true);
			if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiaModule.£uia();
			this.usfc1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.usfc1.£rasdi01);
			this.wMqtd.movel(this.usfc1.w$mqtd01);
			this.fmt1.w£mqtd.movel(this.usfc1.w£mqtd00);
			this.fmt1.w$des1.movel(this.usfc1.w$des100);
			this.fmt1.w$aco1.movel(this.usfc1.w$aco100);
			this.fmt1.w£aco1.movel(this.usfc1.w£aco100);
			this.wCliv.movel(this.usfc1.w$cliv01);
			this.wLoti.movel(this.usfc1.w$loti01);
			// Indicators 12, 6 and 1 are forced off and then taken from qINKL, qINKF and qINKW
			// after this screen call.
			this.programSupport.qIN.get(12).move(Specials.OFF);
			this.programSupport.qIN.get(6).move(Specials.OFF);
			this.programSupport.qIN.get(1).move(Specials.OFF);
			if (this.programSupport.qIN.get(12).eq(Specials.OFF)) {
				this.programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			}
			if (this.programSupport.qIN.get(6).eq(Specials.OFF)) {
				this.programSupport.qIN.get(6).move(this.displaySupport.qINKF);
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			}
		}
		this.programSupport.qIN.get(92).eval(Specials.OFF);
		this.nrrec.eval(0);
		// setgt with the screen keys puts the file after the last matching row so riempi's readpe
		// walks the group from its end; nrrec starts at 0, so the first row written gets number 1.
		this.cqdoma.setgt(new QBufferedData[] { this.wMqtd, this.fmt1.w$aco1 });
		this.riempi();
		// With 41 on the list ends after riempi, and adoc and the display are skipped.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G1LETD);
		}
		this.adoc();
		// From here on w$des1 on the control record shows txt element 7 (by default "Codice
		// Articolo") instead of the text set by ctf1.
		this.fmt1.w$des1.movel((QBufferedElement) this.txt.get(7));
		// 94 marks an empty list; with 46 also on there is nothing to show and letdoc leaves at
		// once.
		if (this.nrrec.eq(0)) {
			this.programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)
				&& this.programSupport.qIN.get(94).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G1LETD);
		}
		// Redisplay point: after the changed rows are handled, the jump at the end of this method
		// comes back here and shows the footer and list again without refilling them.
		this.programSupport.qLabel(TAG.S1SFC1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.b£ifecqv.get().sfp1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.usfp1.w$mesv00.movel(this.fmt1.w$mesv);
			this.uiaModule.£uiads.£uiad1.movel(this.usfp1, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.usfp1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.fmt1.w$mesv.movel(this.usfp1.w$mesv00);
		}
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.b£ifecqv.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.usfc1.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.usfc1.w$mqtd01.movel(this.wMqtd);
			this.usfc1.w£mqtd00.movel(this.fmt1.w£mqtd);
			this.usfc1.w$des100.movel(this.fmt1.w$des1);
			this.usfc1.w$aco100.movel(this.fmt1.w$aco1);
			this.usfc1.w£aco100.movel(this.fmt1.w£aco1);
			this.usfc1.w$cliv01.movel(this.wCliv);
			this.usfc1.w$loti01.movel(this.wLoti);
			this.uiaModule.£uiads.£uiad1.movel(this.usfc1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr carries nrrec, the number of the last row written, with the EXFMT of the
			// control record.
			this.uiaModule.£uiads.£uianr.eval(this.nrrec);
			this.uiaModule.£uia();
			this.usfc1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.usfc1.£rasdi01);
			this.wMqtd.movel(this.usfc1.w$mqtd01);
			this.fmt1.w£mqtd.movel(this.usfc1.w£mqtd00);
			this.fmt1.w$des1.movel(this.usfc1.w$des100);
			this.fmt1.w$aco1.movel(this.usfc1.w$aco100);
			this.fmt1.w£aco1.movel(this.usfc1.w£aco100);
			this.wCliv.movel(this.usfc1.w$cliv01);
			this.wLoti.movel(this.usfc1.w$loti01);
			this.programSupport.qIN.get(12).move(Specials.OFF);
			this.programSupport.qIN.get(6).move(Specials.OFF);
			this.programSupport.qIN.get(1).move(Specials.OFF);
			if (this.programSupport.qIN.get(12).eq(Specials.OFF)) {
				this.programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			}
			if (this.programSupport.qIN.get(6).eq(Specials.OFF)) {
				this.programSupport.qIN.get(6).move(this.displaySupport.qINKF);
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			}
		}
		// 56 is reset here because it marks the end of the read of changed rows below.
		this.programSupport.qIN.get(56).eval(Specials.OFF);
		if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.loopCount4.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount4.le(1)) {
				this.dmsModule.£dmsc3();
				this.loopCount4.plus(1);
			}
		}
		// Indicator 3 or 12 returns esmtr "6" to the caller and leaves; indicator 6 leaves without
		// changing esmtr.
		if (this.programSupport.qIN.get(3).eq(Specials.ON)
				|| this.programSupport.qIN.get(12).eq(Specials.ON)) {
			this.esmtr.movel("6", true);
		}
		if (this.programSupport.qIN.get(3).eq(Specials.ON)
				|| this.programSupport.qIN.get(12).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G1LETD);
		}
		if (this.programSupport.qIN.get(6).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G1LETD);
		}
		// Reads changed rows until 56. In "L" mode the READC goes through £uia with type "S", and
		// £uiaef and £uianr return the end flag and the row number, which the UPDATE below sends
		// back so the same row is rewritten.
		do {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.b£ifecqv.get().sfl1.readc();
				this.programSupport.qIN.get(56).eval(this.programSupport.qEof().b());
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				// The twelve numeric fields are moved from the display record into usfl1 before
				// the call and back after it, here and at every other SFL1 write and update in
				// this class, so both copies agree after each call.
				this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
				this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
				this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
				this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
				this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
				this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
				this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
				this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
				this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
				this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
				this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
				this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
				this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
				this.uiaModule.£uiads.£uiaop.movel("READC", true);
				this.uiaModule.£uia();
				this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.programSupport.qIN.get(56).movel(this.uiaModule.£uiads.£uiaef, true);
				this.nrrec.eval(this.uiaModule.£uiads.£uianr);
				this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
				this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
				this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
				this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
				this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
				this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
				this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
				this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
				this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
				this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
				this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
				this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
			}
			if (this.programSupport.qIN.get(56).eq(Specials.ON)) {
				break;
			}
			// Option "5" is shown as ">", and the row's key, read back from s$camp through camp
			// (£$mqtd 23-26, £$aco1 28-42, £$cliv 44-45), goes to CQQM10D after 15 and before four
			// blanked fields ($cmd, returnCode, $acor, $pgm).
			if (this.usfl1.s$scel.eq("5")) {
				this.usfl1.s$scel.movel(">");
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.b£ifecqv.get().sfl1.update();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
					this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
					this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
					this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
					this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
					this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
					this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
					this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
					this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
					this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
					this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
					this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrrec);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrrec.eval(this.uiaModule.£uiads.£uianr);
					this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
					this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
					this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
					this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
					this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
					this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
					this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
					this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
					this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
					this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
					this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
					this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
				}
				this.camp.movel(this.usfl1.s$camp);
				this.nnn002.eval(15);
				this.$cmd.eval(Specials.BLANKS);
				this.returnCode.eval(Specials.BLANKS);
				this.$acor.eval(Specials.BLANKS);
				this.$pgm.eval(Specials.BLANKS);

				this.programSupport.qCall("CQQM10D", new QData[] { this.nnn002, this.camp.£$mqtd, this.camp.£$aco1,
						this.camp.£$cliv, this.$cmd, this.returnCode, this.$acor, this.$pgm });
			} else {
				// Any other changed row gets its option blanked and its £$cliv moved into esmem,
				// so with several such rows the last one read sets esmem.
				this.usfl1.s$scel.movel(Specials.BLANKS);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.b£ifecqv.get().sfl1.update();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
					this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
					this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
					this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
					this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
					this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
					this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
					this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
					this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
					this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
					this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
					this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrrec);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrrec.eval(this.uiaModule.£uiads.£uianr);
					this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
					this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
					this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
					this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
					this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
					this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
					this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
					this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
					this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
					this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
					this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
					this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
				}
				this.camp.movel(this.usfl1.s$camp);
				this.esmem.movel(this.camp.£$cliv);
			}
		} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(56).eq(Specials.ON));
		// After the last changed row the list is shown again from S1SFC1.
		this.programSupport.qJump(TAG.S1SFC1);
		this.fmt1.w$aco1.movel(Specials.BLANKS);
		this.fmt1.w£aco1.movel(Specials.BLANKS);
		this.programSupport.qLabel(TAG.G1LETD);
	}

	/**
	 * Reads the key group backward from letdoc's setgt position and handles each row whose level
	 * gçcliv is at least wCliv and whose CQ2 entry (by gçmqrl) exists with t$ctdo set. Rows with
	 * t$rila are written at once, the first one preceded by a heading from txt 1 and 2 and the
	 * caption row from serig; rows with only t$appr go to ril and rows with only t$bozz to pro,
	 * for adoc. The loop ends when readpe turns 50 on.
	 */
	public void riempi() {

		this.programSupport.qIN.get(47).eval(Specials.OFF);
		this.programSupport.qIN.get(50).eval(Specials.OFF);

		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.cqdoma.readpe(new QBufferedData[] { this.wMqtd, this.fmt1.w$aco1 }, this.programSupport.qIN.get(50));
			// Levels compare as characters: with wCliv "02" a row at "01" is skipped, rows at "02"
			// and "03" are kept, and 47 turns on first at the "03" row if it has t$rila set.
			if (this.programSupport.qIN.get(50).eq(Specials.OFF)
					&& this.cqdoma.get().gçcliv.ge(this.wCliv)) {
				// s$camp and camp are blanked for every row, so text from the previous row cannot
				// carry into a heading or detail line.
				this.usfl1.s$camp.movel(Specials.BLANKS);
				this.camp.movel(Specials.BLANKS);

				this.ritesModule.£ritst.movel("CQ2  ");
				this.ritesModule.£ritel.movel(Specials.BLANKS);
				this.ritesModule.£ritel.movel(this.cqdoma.get().gçmqrl);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

					this.cq2Ds.clear();
				}

				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.cq2Ds.movel(this.ritesModule.£ritli);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)
						&& this.cq2Ds.t$ctdo.ne(Specials.BLANKS)) {
					if (this.cq2Ds.t$rila.ne(Specials.BLANKS)) {
						if (this.programSupport.qIN.get(47).eq(Specials.OFF)
								&& this.cqdoma.get().gçcliv.gt(this.wCliv)) {
							this.programSupport.qIN.get(47).eval(Specials.ON);
						}
						// 45 and 49 are on only while the heading row is written; txt 1 and 2 are
						// joined with one blank, and the result is joined onto the blanked s$camp
						// with a blank count of 24.
						if (this.nn0020.eq(0)) {
							this.programSupport.qIN.get(45).eval(Specials.ON);
							this.programSupport.qIN.get(49).eval(Specials.ON);
							this.aa030.cat((QString) this.txt.get(1), (QString) this.txt.get(2), 1);
							this.usfl1.s$camp.cat(this.aa030, 24);
							this.usfl1.s$scel.movel(Specials.BLANKS);
							this.nrrec.plus(1);
							if (this.muModule.£inzds.£inzjt.ne("L")) {
								this.b£ifecqv.get().sfl1.write();
							} else {
								this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
								this.uiaModule.£uiads.£uiatf.movel("S", true);
								this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
								this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
								this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
								this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
								this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
								this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
								this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
								this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
								this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
								this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
								this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
								this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
								this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
								this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
								this.uiaModule.£uiads.£uianr.eval(this.nrrec);
								this.uiaModule.£uia();
								this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
								this.nrrec.eval(this.uiaModule.£uiads.£uianr);
								this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
								this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
								this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
								this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
								this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
								this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
								this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
								this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
								this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
								this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
								this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
								this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
							}
							this.programSupport.qIN.get(45).eval(Specials.OFF);
							this.programSupport.qIN.get(49).eval(Specials.OFF);
							this.serig();
							this.nn0020.eval(1);
						}
						// campi fills s$camp from the current cqdoma row just before the detail
						// line is written, and nrrec is raised first so the row gets the next
						// number.
						this.campi();
						this.nrrec.plus(1);
						if (this.muModule.£inzds.£inzjt.ne("L")) {
							this.b£ifecqv.get().sfl1.write();

						} else {
							this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
							this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
							this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
							this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
							this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
							this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
							this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
							this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
							this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
							this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
							this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
							this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
							this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
							this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
							this.uiaModule.£uiads.£uianr.eval(this.nrrec);
							this.uiaModule.£uia();
							this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
							this.nrrec.eval(this.uiaModule.£uiads.£uianr);
							this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
							this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
							this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
							this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
							this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
							this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
							this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
							this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
							this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
							this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
							this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
							this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
						}
					} else {
						// Rows without t$rila are not written here: gçnudo goes to ril when t$appr
						// is set, else to pro when t$bozz is set, and a row with none of the three
						// flags is dropped; each list holds up to 200 numbers.
						if (this.cq2Ds.t$appr.ne(Specials.BLANKS)) {
							this.rilCount.plus(1);
							this.ril.get(this.rilCount).movel(this.cqdoma.get().gçnudo);
						} else {
							if (this.cq2Ds.t$bozz.ne(Specials.BLANKS)) {
								this.proCount.plus(1);
								this.pro.get(this.proCount).movel(this.cqdoma.get().gçnudo);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Formats the current cqdoma row into camp and then s$camp. The date gçdado goes through £dat
	 * with style "GA" before it reaches £$dado; when the conversion fails, data still holds gçdado
	 * and the raw value is shown. £dat resets indicator 35, so a caller cannot rely on 35 from an
	 * earlier lookup after calling campi.
	 */
	public void campi() {
		this.camp.£$nudo.movel(this.cqdoma.get().gçnudo);
		this.camp.£$atgr.movel(this.cqdoma.get().gçatgr);
		this.camp.£$mqtp.movel(this.cqdoma.get().gçmqtp);
		this.camp.£$mqtd.movel(this.cqdoma.get().gçmqtd);
		this.camp.£$aco1.movel(this.cqdoma.get().gçaco1);
		this.camp.£$cliv.movel(this.cqdoma.get().gçcliv);
		this.camp.£$rint.movel(this.cqdoma.get().gçrint);
		this.datfo.movel("GA");
		this.data.eval(this.cqdoma.get().gçdado);
		this.£dat();

		this.camp.£$dado.movel(this.data);
		this.camp.£$tiec.movel(this.cqdoma.get().gçtiec);
		this.camp.£$coec.movel(this.cqdoma.get().gçcoec);
		this.camp.£$clis.movel(this.cqdoma.get().gçclis);
		this.camp.£$mqrl.movel(this.cqdoma.get().gçmqrl);
		this.usfl1.s$camp.movel(this.camp);
		this.usfl1.s$scel.movel(Specials.BLANKS);

	}

	/**
	 * Writes the caption row: intLabels 1 to 11 go into the camp columns with padding, £$clis
	 * stays blank, and 48 and 45 are on only during the write. Caption 2 goes into £$mqtp and
	 * caption 3 into £$atgr, so each caption sits over the column campi fills from the same field.
	 * s$camp is blanked afterwards so the next detail row starts clean.
	 */
	public void serig() {
		this.programSupport.qIN.get(48).eval(Specials.ON);
		this.programSupport.qIN.get(45).eval(Specials.ON);
		this.camp.£$nudo.movel((QBufferedElement) this.intLabels.get(1), true);
		this.camp.£$mqtp.movel((QBufferedElement) this.intLabels.get(2), true);
		this.camp.£$atgr.movel((QBufferedElement) this.intLabels.get(3), true);
		this.camp.£$mqtd.movel((QBufferedElement) this.intLabels.get(4), true);
		this.camp.£$aco1.movel((QBufferedElement) this.intLabels.get(5), true);
		this.camp.£$cliv.movel((QBufferedElement) this.intLabels.get(6), true);
		this.camp.£$rint.movel((QBufferedElement) this.intLabels.get(7), true);
		this.camp.£$dado.movel((QBufferedElement) this.intLabels.get(8), true);
		this.camp.£$tiec.movel((QBufferedElement) this.intLabels.get(9), true);
		this.camp.£$coec.movel((QBufferedElement) this.intLabels.get(10), true);
		this.camp.£$mqrl.movel((QBufferedElement) this.intLabels.get(11), true);
		this.camp.£$clis.movel(Specials.BLANKS, true);
		this.usfl1.s$camp.movel(this.camp);
		this.usfl1.s$scel.movel(Specials.BLANKS);
		// nrrec is raised before the write, as in every other subfile write of this class, so the
		// caption row takes the next number after the heading.
		this.nrrec.plus(1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.b£ifecqv.get().sfl1.write();

		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
			this.uiaModule.£uiads.£uiatf.movel("S", true);
			this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
			this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
			this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
			this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
			this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
			this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
			this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
			this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
			this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
			this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
			this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
			this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
			this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uiads.£uianr.eval(this.nrrec);
			this.uiaModule.£uia();
			this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.nrrec.eval(this.uiaModule.£uiads.£uianr);
			this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
			this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
			this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
			this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
			this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
			this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
			this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
			this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
			this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
			this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
			this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
			this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
		}
		this.programSupport.qIN.get(48).eval(Specials.OFF);
		this.programSupport.qIN.get(45).eval(Specials.OFF);
		this.usfl1.s$camp.movel(Specials.BLANKS);
	}

	/**
	 * Writes the two deferred groups after riempi: first the ril numbers under a heading from txt
	 * 3 and 4, then the pro numbers under txt 5 and 6, each heading followed by a caption row from
	 * serig. A group whose count is 0 is skipped entirely. Each stored number is chained in cqmod2
	 * and the row is formatted by campi before its write.
	 */
	public void adoc() {
		this.usfl1.s$camp.movel(Specials.BLANKS);
		this.usfl1.s$scel.movel(Specials.BLANKS);
		if (this.rilCount.gt(0)) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
			this.programSupport.qIN.get(49).eval(Specials.ON);
			this.aa030.cat((QString) this.txt.get(3), (QString) this.txt.get(4), 1);
			this.usfl1.s$camp.cat(this.aa030, 24);
			this.nrrec.plus(1);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.b£ifecqv.get().sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
				this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
				this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
				this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
				this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
				this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
				this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
				this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
				this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
				this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
				this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
				this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
				this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.nrrec);
				this.uiaModule.£uia();
				this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.nrrec.eval(this.uiaModule.£uiads.£uianr);
				this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
				this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
				this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
				this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
				this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
				this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
				this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
				this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
				this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
				this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
				this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
				this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
			}
			this.programSupport.qIN.get(45).eval(Specials.OFF);
			this.programSupport.qIN.get(49).eval(Specials.OFF);
			this.serig();
			// rilCount restarts at 1 as a read index: with three stored numbers the loop reads
			// elements 1, 2 and 3 and stops at the blank element 4.
			this.rilCount.eval(1);
			while (this.programSupport.qRunnable() && this.ril.get(this.rilCount).ne(Specials.BLANKS)) {
				this.cqmod2.chain(this.ril.get(this.rilCount), this.programSupport.qIN.get(56));
				this.campi();
				this.nrrec.plus(1);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.b£ifecqv.get().sfl1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
					this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
					this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
					this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
					this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
					this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
					this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
					this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
					this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
					this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
					this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
					this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrrec);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrrec.eval(this.uiaModule.£uiads.£uianr);
					this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
					this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
					this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
					this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
					this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
					this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
					this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
					this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
					this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
					this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
					this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
					this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
				}
				this.rilCount.plus(1);
			}
		}
		// s$camp is blanked between the two groups so the pro heading does not inherit text from
		// the last ril row.
		this.usfl1.s$camp.movel(Specials.BLANKS);
		if (this.proCount.gt(0)) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
			this.programSupport.qIN.get(49).eval(Specials.ON);
			this.aa030.cat((QString) this.txt.get(5), (QString) this.txt.get(6));
			this.usfl1.s$camp.cat(this.aa030, 24);
			this.nrrec.plus(1);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.b£ifecqv.get().sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
				this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
				this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
				this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
				this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
				this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
				this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
				this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
				this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
				this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
				this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
				this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
				this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.nrrec);
				this.uiaModule.£uia();
				this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.nrrec.eval(this.uiaModule.£uiads.£uianr);
				this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
				this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
				this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
				this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
				this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
				this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
				this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
				this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
				this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
				this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
				this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
				this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
			}
			this.programSupport.qIN.get(45).eval(Specials.OFF);
			this.programSupport.qIN.get(49).eval(Specials.OFF);
			this.serig();
			// proCount is reused as a read index from 1 in the same way as rilCount, stopping at
			// the first blank element of pro.
			this.proCount.eval(1);
			while (this.programSupport.qRunnable() && this.pro.get(this.proCount).ne(Specials.BLANKS)) {
				this.cqmod2.chain(this.pro.get(this.proCount), this.programSupport.qIN.get(56));
				this.campi();
				this.nrrec.plus(1);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.b£ifecqv.get().sfl1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$cqor00.movel(this.b£ifecqv.get().s$cqor);
					this.usfl1.s$cqri00.movel(this.b£ifecqv.get().s$cqri);
					this.usfl1.s$cval00.movel(this.b£ifecqv.get().s$cval);
					this.usfl1.s$cdac00.movel(this.b£ifecqv.get().s$cdac);
					this.usfl1.s$fqor00.movel(this.b£ifecqv.get().s$fqor);
					this.usfl1.s$fqri00.movel(this.b£ifecqv.get().s$fqri);
					this.usfl1.s$fval00.movel(this.b£ifecqv.get().s$fval);
					this.usfl1.s$fdac00.movel(this.b£ifecqv.get().s$fdac);
					this.usfl1.s$pqor00.movel(this.b£ifecqv.get().s$pqor);
					this.usfl1.s$pqri00.movel(this.b£ifecqv.get().s$pqri);
					this.usfl1.s$pval00.movel(this.b£ifecqv.get().s$pval);
					this.usfl1.s$pdac00.movel(this.b£ifecqv.get().s$pdac);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrrec);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrrec.eval(this.uiaModule.£uiads.£uianr);
					this.b£ifecqv.get().s$cqor.movel(this.usfl1.s$cqor00);
					this.b£ifecqv.get().s$cqri.movel(this.usfl1.s$cqri00);
					this.b£ifecqv.get().s$cval.movel(this.usfl1.s$cval00);
					this.b£ifecqv.get().s$cdac.movel(this.usfl1.s$cdac00);
					this.b£ifecqv.get().s$fqor.movel(this.usfl1.s$fqor00);
					this.b£ifecqv.get().s$fqri.movel(this.usfl1.s$fqri00);
					this.b£ifecqv.get().s$fval.movel(this.usfl1.s$fval00);
					this.b£ifecqv.get().s$fdac.movel(this.usfl1.s$fdac00);
					this.b£ifecqv.get().s$pqor.movel(this.usfl1.s$pqor00);
					this.b£ifecqv.get().s$pqri.movel(this.usfl1.s$pqri00);
					this.b£ifecqv.get().s$pval.movel(this.usfl1.s$pval00);
					this.b£ifecqv.get().s$pdac.movel(this.usfl1.s$pdac00);
				}
				this.proCount.plus(1);
			}
		}

	}

}
