/*
 * Runs an interactive selection-and-print panel: it shows a one-format display, checks the entered
 * sort/order flag, and on request prints using range limits kept in the shared £udlda area of the
 * £Mub module. _main brackets the work with £uimdv calls, runs imp1 to set up indicators, then
 * gef1, which loops on the panel until a key ends it. In gef1 the panel either goes straight to
 * the garda1gv display or, in job type "L", through the £Uia module with the £ufmt1 buffer. F13
 * calls GARDA0P to edit the $parm1/$parm2 ranges, which movp copies into the £udlda overlay, and
 * F06/F11 calls cal1 to prepare and submit the print through £Gpe. Indicators 10, 60 and 90 carry
 * state between these subroutines, and labels from TAG give the loop its restart and exit points.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA1GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA1G")
public class GARDA1G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* FIRST CLASS API */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/* FILE API */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA1GV> garda1gv;

	/* CONSTANTS */

	@DataDef(length = 10, value = "GARDA1G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	/* DATA STRUCTURES */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display's info area; gef1 compares it with the £Key codes to
		 * tell which function key ended the last panel read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Bound to the display file's info area through the "dssf01" name in the file definition, so
	 * its key byte updates on each panel read.
	 */
	private DSSF01 dssf01;

	/**
	 * Panel buffer used only in job type "L": gef1 fills it from the settings and £mdvto flags,
	 * sends it to £Uia, reads it back after the EXFMT call, and ctf1 puts error text in w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$note00;

		@DataDef(length = 1)
		public QCharacter w$salt00;

		@DataDef(length = 1)
		public QCharacter w$prpa00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;

	/**
	 * Working copies of the panel's order, note, balance and prpa flags; gef1 exchanges them with
	 * £ufmt1, ctf1 checks w$ordi, and cal1 copies them into the £udlda overlay.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$salt;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$note;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$prpa;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * First parameter block shared with GARDA0P; most fields come in i/f pairs that cal1 treats as
	 * lower and upper limits, and movp copies them into matching positions of £mu_garda1g_1.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter x$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter x$form;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter xilive;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter xflive;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter xistat;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter xfstat;

		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter xinric;

		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter xfnric;

		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal xinrig;

		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal xfnrig;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter xitgar;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter xftgar;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter xiccri;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter xfccri;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter xiccut;

		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter xfccut;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter xicomm;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter xfcomm;

		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter xitior;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter xicdor;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter xfcdor;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter xitiog;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter xicdog;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter xfcdog;

		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal xidtco;

		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal xfdtco;

		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter xiuten;

		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter xfuten;

		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal xidtin;

		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal xfdtin;

	}

	/**
	 * Second GARDA0P parameter block with more i/f limit pairs; movp copies only the buyer, class
	 * and valu pairs from it, and the maga and ordi pairs are not copied.
	 */
	@DataDef(length = 256)
	private $PARM2 $parm2;

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xibuye;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter xfbuye;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter xiclas;

		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter xfclas;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter ximaga;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter xfmaga;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter xiordi;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter xfordi;

		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter xivalu;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter xfvalu;

	}

	@DataDef(length = 256)
	private $PARM3 $parm3;

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Named overlay on the £udlda area of £Mub, so writing these fields changes that area
	 * directly; £udlda.in() and out() move it to and from its backing store.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GARDA1G_1 £mu_garda1g_1;

	public static class ua3MU_GARDA1G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 2 is not defined here, so u$ordi at 1 and uilive at 3 keep the same offsets as
		 * x$ordi and xilive in $parm1 even though x$form sits between them there.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufstat;

		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter uinric;

		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter ufnric;

		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal uinrig;

		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal ufnrig;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uitgar;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter uftgar;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uiccri;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufccri;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiccut;

		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufccut;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;

		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uitior;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uicdor;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufcdor;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uitiog;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter ufcdog;

		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal ufdtco;

		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter uiuten;

		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter ufuten;

		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		@Overlay(position = 240)
		public QCharacter uibuye;

		@DataDef(length = 10)
		@Overlay(position = 250)
		public QCharacter ufbuye;

		@DataDef(length = 6)
		@Overlay(position = 260)
		public QCharacter uiclas;

		@DataDef(length = 6)
		@Overlay(position = 266)
		public QCharacter ufclas;

		@DataDef(length = 1)
		@Overlay(position = 272)
		public QCharacter u$salt;

		@DataDef(length = 1)
		@Overlay(position = 273)
		public QCharacter u$note;

		@DataDef(length = 1)
		@Overlay(position = 274)
		public QCharacter u$prpa;

		@DataDef(length = 4)
		@Overlay(position = 275)
		public QCharacter uivalu;

		@DataDef(length = 4)
		@Overlay(position = 279)
		public QCharacter ufvalu;

	}

	/* DATA */

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameter from the caller; £inizi copies it into $$nric only when £pdspr shows at
	 * least one parameter was passed.
	 */
	@DataDef(length = 6)
	private QCharacter p$nric;

	/**
	 * Working record number: blank means no single record was requested, otherwise it fixes both
	 * range limits and makes imp1 leave indicator 90 on.
	 */
	@DataDef(length = 6)
	private QCharacter $$nric;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Holds indicator 90 while imp1 turns every indicator off, so that one flag survives the
	 * reset.
	 */
	@DataDef(length = 1)
	private QCharacter svin90;

	@DataDef(length = 1)
	private QCharacter qIN90;

	/**
	 * Counter for the one-pass loop in gef1; it starts at 1 and the loop stops above 1, so the
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda1g_2;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79 to turn them all off in one
	 * step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Receive the two result flags from the message program called in £ritsm; they are copied into
	 * indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/* ENTRY */

	@Entry
	public QData[] _params() {
		// The only entry parameter is the 6-character record number, kept in p$nric.
		return new QData[] { this.p$nric };
	}

	/* MAIN */

	@Main
	public void _main() {

		// Blanks the whole field first so that "GA" lands in the leftmost bytes with nothing left
		// over from an earlier value.
		this.£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Mdv.£mdvap.movel("GA");

		// £uimdv runs before and after the panel work, so the £Mdv module is called once to open
		// the work and once after gef1 returns.
		this.£uimdv();
		this.imp1();
		this.gef1();
		this.£uimdv();

		// Sets last-record on unconditionally, so every condition below tests true for LR and the
		// real decision rests on the job type and £uiano.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In job type "L", unless £uiano is "1", a final £uia call is made with request type "L"
		// after the panel loop has ended.
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/* SUBROUTINE */

	public void £uimdv() {
		// The comparison result is not used; the effective step is the £mdv call, which works on
		// whatever £mdvap and the other module fields hold.
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();

	}

	/* SUBROUTINE */

	public void £inizi() {

		// Prepares the £Uia module and tells it which display file it is serving before any panel
		// exchange.
		this.£Uia.£uia00();

		this.£Uia.£uiads.£uiafi.movel("GARDA1GV", true);

		this.£Uia.£uiads.£uialv.eval("22512018112016");

		// Only job type "I" opens the display file here; in type "L" the panel goes through £Uia
		// and the file is never read directly.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.garda1gv.open();
		}

		this.£dmsrl.movel("02.00", true);

		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// £pdspr greater than 0 means a parameter was passed, so p$nric is valid; otherwise p$nric
		// is not read and $$nric is blanked.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			this.$$nric.movel(this.p$nric);
		} else {
			this.$$nric.movel(RPJProgramSupport.Specials.BLANKS);
		}

		this.£Dms.£dmsvs.movel("V");

		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).clear();

		// Without a record number the user first gets GARDA0P to pick ranges; $risc "-DFTUTE-" and
		// the three extra arguments are passed only in this call, not in gef2.
		if (this.$$nric.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$tipo.eval(RPJProgramSupport.Specials.BLANKS);
			this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.$in90.eval("0");
			this.$vide.eval(RPJProgramSupport.Specials.BLANKS);
			this.$risc.eval("-DFTUTE-");
			this.$dmdv.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("GARDA0P", new QData[] { this.$tipo, this.$cmd, this.$parm1, this.$parm2, this.$parm3,
					this.$rtc, this.$in90, this.$vide, this.$risc, this.$dmdv });

			// GARDA0P returns its result in $in90; when it comes back on, movp copies the chosen
			// ranges into £udlda before it is written out.
			this.qRPJ.qIN.get(90).eval(this.$in90);

			this.£Mub.£udlda.in();

			if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				this.movp();
			}

			this.£Mub.£udlda.out();

		} else {

			// With a record number the ranges are not asked for: both limits of the record range
			// become that number, in the overlay and in $parm1 alike.
			this.$parm1.clear();
			this.$parm2.clear();
			this.$parm3.clear();

			this.£mu_garda1g_1.uinric.movel(this.$$nric);
			this.£mu_garda1g_1.ufnric.movel(this.$$nric);

			this.$parm1.xinric.movel(this.$$nric);
			this.$parm1.xfnric.movel(this.$$nric);

			this.£Mub.£udlda.out();

			// Indicator 90 is forced on and mirrored into $in90 so that a later GARDA0P call
			// starts knowing a selection already exists.
			this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			// After this, the statements below build £przq1 as a selection string, for example
			// R§NRIC *EQ "123456" for record 123456, each cat adding one blank or none before its
			// piece.
			this.$in90.movel((QBufferedElement) this.qRPJ.qIN.get(90));

			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS);

			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat("R§NRIC", "*EQ", 1);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					"\"", 1);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					this.$$nric, 0);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					"\"", 0);
		}

	}

	/* SUBROUTINE */

	public void imp1() {
		// prd1 does nothing, so the real work is the indicator reset that keeps only indicator 90.
		this.prd1();
		this.svin90.movel((QBufferedElement) this.qRPJ.qIN.get(90));
		this.qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(90).movel(this.svin90);
		// A record number passed in turns indicator 90 on even if it was off before the reset.
		if (this.$$nric.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/* SUBROUTINE */

	public void prd1() {
    }

	/**
	 * Jump targets: S1GEF1 restarts the panel cycle, G9GEF1 ends gef1, and G9CTF1 marks the end of
	 * ctf1.
	 */
	public enum TAG {
		S1GEF1, G9CTF1, G9GEF1
	}

	/* SUBROUTINE */

	public void gef1() {

		// Each qJump to S1GEF1 comes back here, so everything below repeats until F03, F12, a
		// navigation that sets LR, or a completed print jumps to G9GEF1.
		this.qRPJ.qLabel(TAG.S1GEF1);

		// Indicator 10 marks that GARDA0P ran during this cycle; while it is on the print step
		// below is skipped.
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Any job type other than "L" shows fmt1 on the display file directly and waits for input.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {

			this.garda1gv.get().fmt1.show();

		} else {

			// The key field is set to twenty blanks, so £Uia gets no key for this request, then
			// the format id and request type "R" are given.
			this.£Uia.£uiads.£uiaks.eval("                    ");

			this.£Uia.£uiads.£uiaid.movel("FMT1", true);

			this.£Uia.£uiads.£uiatf.movel("R", true);

			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

			this.£ufmt1.w$ordi00.movel(this.£mdvto.w$ordi);

			this.£ufmt1.w$note00.movel(this.£mdvto.w$note);

			this.£ufmt1.w$salt00.movel(this.£mdvto.w$salt);

			this.£ufmt1.w$prpa00.movel(this.£mdvto.w$prpa);

			// The whole £ufmt1 buffer travels in £uiad1, so its field order must match what the
			// fmt1 format expects.
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);

			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

			this.£Uia.£uia();

			// After the EXFMT exchange the user's entries are copied back into £ufmt1 and spread
			// into the settings and £mdvto fields, reversing the fill done above.
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);

			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

			this.£mdvto.w$ordi.movel(this.£ufmt1.w$ordi00);

			this.£mdvto.w$note.movel(this.£ufmt1.w$note00);

			this.£mdvto.w$salt.movel(this.£ufmt1.w$salt00);

			this.£mdvto.w$prpa.movel(this.£ufmt1.w$prpa00);

		}

		// Clears error indicators 60 to 79 before checking keys, so errors from the previous cycle
		// do not block this one.
		this.£ofv();

		// F03 and F12 both leave the panel loop.
		if (this.dssf01.£key.eq(this.£Key.£f03.byteValue()) || this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G9GEF1);
		}

		// F02 runs navigation; the loop ends only if last-record is on afterward, otherwise
		// checking continues with the same key.
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9GEF1);
			}
		}

		// F22 calls £dmsc3 and redraws the panel at once, without validating or printing.
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			this.qRPJ.qJump(TAG.S1GEF1);
		}

		// F13 lets the user change ranges through GARDA0P; indicator 10 then keeps this same cycle
		// from printing.
		if (this.dssf01.£key.eq(this.£Key.£f13.byteValue())) {
			this.gef2();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Validation runs on every cycle that gets this far, so a bad order flag sets indicator 60
		// even on F13 cycles.
		this.ctf1();

		// Printing needs both no GARDA0P call in this cycle and no validation error; for example
		// F06 with w$ordi "8" sets 60 and only redraws the panel.
		if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// The loop gives the break a way out; as the counter runs from 1 to 1 it has one pass
			// at most.
			for (this.£mu_garda1g_2.eval(1); this.qRPJ.qRunnable()
					&& this.£mu_garda1g_2.le(1); this.£mu_garda1g_2.plus(1)) {

				if (this.dssf01.£key.eq(this.£Key.£f06.byteValue())
						|| this.dssf01.£key.eq(this.£Key.£f11.byteValue())) {

					this.cal1();

					// After cal1, qINKL off ends gef1; with it on, the code falls through to the
					// restart jump and shows the panel again.
					if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
						this.qRPJ.qJump(TAG.G9GEF1);
						break;
					}
				}
			}

		}

		// Every path that did not jump out comes back to the top for another panel cycle.
		this.qRPJ.qJump(TAG.S1GEF1);

		this.qRPJ.qLabel(TAG.G9GEF1);
	}

	/* SUBROUTINE */

	public void err() {

		// Gives the message file name and, when £dmsva names a failing program, message BAS0061,
		// before £dmsc2 and £dmsc4 are called.
		this.£Dms.£dmsfi.movel("MSGBA   ");

		if (this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		}

		this.£Dms.£dmsc2();

		this.£Dms.£dmsc4();

	}

	/* SUBROUTINE */

	public void gef2() {

		// Blanks the type, command and return code so GARDA0P sees a fresh request, while
		// indicator 90 tells it whether ranges already exist.
		this.$tipo.eval(RPJProgramSupport.Specials.BLANKS);

		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);

		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		this.$in90.eval(this.qRPJ.qIN.get(90));

		// Indicator 60 is passed as the error indicator, so a failing call sets it on instead of
		// stopping the program.
		this.qRPJ.qCall("GARDA0P", new QData[] { this.$tipo, this.$cmd, this.$parm1, this.$parm2, this.$parm3,
				this.$rtc, this.$in90 }, this.qRPJ.qIN.get(60));

		this.qRPJ.qIN.get(90).eval(this.$in90);

		// £udlda is read back only when GARDA0P reports a selection, so movp adds the new ranges
		// to current data rather than writing them over stale contents.
		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			this.£Mub.£udlda.in();
		}

		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			this.movp();
		}

		// Written back in any case, so the overlay contents are stored even when GARDA0P selected
		// nothing.
		this.£Mub.£udlda.out();

		// On a call error the failing program's name goes into £dmsva, which makes err pick
		// message BAS0061.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GARDA0P ", true);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

	}

	/* SUBROUTINE */

	public void movp() {

		// Each field goes to the overlay field at the same position; character fields use movel
		// with padding, decimal limits use eval.
		this.£mu_garda1g_1.uistat.movel(this.$parm1.xistat, true);

		this.£mu_garda1g_1.ufstat.movel(this.$parm1.xfstat, true);

		this.£mu_garda1g_1.uinric.movel(this.$parm1.xinric, true);

		this.£mu_garda1g_1.ufnric.movel(this.$parm1.xfnric, true);

		this.£mu_garda1g_1.uinrig.eval(this.$parm1.xinrig);

		this.£mu_garda1g_1.ufnrig.eval(this.$parm1.xfnrig);

		this.£mu_garda1g_1.uitgar.movel(this.$parm1.xitgar, true);

		this.£mu_garda1g_1.uftgar.movel(this.$parm1.xftgar, true);

		this.£mu_garda1g_1.uiccri.movel(this.$parm1.xiccri, true);

		this.£mu_garda1g_1.ufccri.movel(this.$parm1.xfccri, true);

		this.£mu_garda1g_1.uiccut.movel(this.$parm1.xiccut, true);

		this.£mu_garda1g_1.ufccut.movel(this.$parm1.xfccut, true);

		this.£mu_garda1g_1.uicomm.movel(this.$parm1.xicomm, true);

		this.£mu_garda1g_1.ufcomm.movel(this.$parm1.xfcomm, true);

		this.£mu_garda1g_1.uitior.movel(this.$parm1.xitior, true);

		this.£mu_garda1g_1.uicdor.movel(this.$parm1.xicdor, true);

		this.£mu_garda1g_1.ufcdor.movel(this.$parm1.xfcdor, true);

		this.£mu_garda1g_1.uitiog.movel(this.$parm1.xitiog, true);

		this.£mu_garda1g_1.uicdog.movel(this.$parm1.xicdog, true);

		this.£mu_garda1g_1.ufcdog.movel(this.$parm1.xfcdog, true);

		this.£mu_garda1g_1.uidtco.eval(this.$parm1.xidtco);

		this.£mu_garda1g_1.ufdtco.eval(this.$parm1.xfdtco);

		this.£mu_garda1g_1.uiuten.movel(this.$parm1.xiuten, true);

		this.£mu_garda1g_1.ufuten.movel(this.$parm1.xfuten, true);

		this.£mu_garda1g_1.uidtin.eval(this.$parm1.xidtin);

		this.£mu_garda1g_1.ufdtin.eval(this.$parm1.xfdtin);

		this.£mu_garda1g_1.uiclas.movel(this.$parm2.xiclas, true);

		this.£mu_garda1g_1.ufclas.movel(this.$parm2.xfclas, true);

		this.£mu_garda1g_1.uibuye.movel(this.$parm2.xibuye, true);

		this.£mu_garda1g_1.ufbuye.movel(this.$parm2.xfbuye, true);

		// The live flags are copied last, out of position order.
		this.£mu_garda1g_1.uilive.movel(this.$parm1.xilive, true);

		this.£mu_garda1g_1.uflive.movel(this.$parm1.xflive, true);

		this.£mu_garda1g_1.uivalu.movel(this.$parm2.xivalu, true);

		this.£mu_garda1g_1.ufvalu.movel(this.$parm2.xfvalu, true);

	}

	/* SUBROUTINE */

	public void cal1() {

		// The panel flags go to the overlay on each print, so the printed run follows the latest
		// values the user entered.
		this.£mu_garda1g_1.u$ordi.movel(this.£mdvto.w$ordi);

		this.£mu_garda1g_1.u$note.movel(this.£mdvto.w$note);

		this.£mu_garda1g_1.u$salt.movel(this.£mdvto.w$salt);

		this.£mu_garda1g_1.u$prpa.movel(this.£mdvto.w$prpa);

		// When no selection was prepared, here and below £przq1 becomes R§UTEN *EQ "user" with
		// £pdsnu as the value, and the limits are widened: upper limits all 9s, numeric lower
		// limits zero.
		if (((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANKS)) {

			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel("*ALL");

			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat("R§UTEN", "*EQ", 1);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					"\"", 1);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					this.£Mub.£pdsnu, 0);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.cat(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1,
					"\"", 0);

			// qAll fills each field with the given character across its full length, so for a
			// 2-character status "99" is the highest value the range can reach.
			this.£mu_garda1g_1.ufstat.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufnric.movel(this.qRPJ.qAll("9"));
			// Only the decimal limits get explicit zero lower bounds; character lower limits keep
			// whatever GARDA0P or £inizi left in them.
			this.£mu_garda1g_1.uinrig.movel(this.qRPJ.qAll("0"));
			this.£mu_garda1g_1.ufnrig.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.uftgar.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufccri.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufccut.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufcomm.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufcdor.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufcdog.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufuten.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufclas.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufbuye.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.uidtco.movel(this.qRPJ.qAll("0"));
			this.£mu_garda1g_1.ufdtco.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.uidtin.movel(this.qRPJ.qAll("0"));
			this.£mu_garda1g_1.ufdtin.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.uflive.movel(this.qRPJ.qAll("9"));
			this.£mu_garda1g_1.ufvalu.movel(this.qRPJ.qAll("9"));

		}

		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel("GARDA1CL", true);

		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(198);

		// Submits the request set up above in £udlda, which names GARDA1CL as the program and 198
		// as its type.
		this.£Gpe.£gpe();

	}

	/* SUBROUTINE */

	public void ctf1() {

		// The order flag must be "1" to "7"; a blank is first replaced by the default "1" so an
		// empty entry is never an error.
		this.£Dms.£dmsc1();

		if (this.£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£mdvto.w$ordi.movel("1");
		}

		// A character comparison, so "0", "8" or a letter fail; indicators 60 and 61 are set and
		// message BAS0025 is prepared.
		if (this.£mdvto.w$ordi.lt("1") || this.£mdvto.w$ordi.gt("7")) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0025");
			this.£Dms.£dmsc2();
		}

		// On error the message text goes into w$mesv so that in job type "L" it reaches the panel
		// with the next EXFMT.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}

		this.qRPJ.qLabel(TAG.G9CTF1);
	}

	/* SUBROUTINE */

	public void £ofv() {

		// in20 is 20 characters long, so the array move turns off indicators 60 to 79 exactly.
		this.in20.move(this.qRPJ.qAll("0"));

		this.qRPJ.qIN.movea(60, this.in20);

	}

	/* SUBROUTINE */

	public void £ritsm() {

		// When ££atco is set, the environment, cont and date values fill any of £ritam, £ritco and
		// £ritdt that the caller left empty.
		if (this.£Mub.££atco.ne("")) {

			if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				this.£ritam.eval(this.£Mub.££ambi);
			}

			if (this.£ritco.eq("")) {
				this.£ritco.movel(this.£Mub.££cont);
			}

			if (this.£ritdt.eq(0)) {
				this.£ritdt.movel(this.£Mub.££date);
			}

		}

		// £ritam still blank at this point falls back to £pdsnp.
		if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			this.£ritam.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 start off so they show only the outcome of this call.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}

		this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);

		// A blank £ritma gives "B£AR10" plus £ritlc as the program name, e.g. "B£AR10X" for £ritlc
		// "X"; otherwise "B£AR10A".
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc, 0);
		} else {
			this.£ritpg.movel("B£AR10A");
		}

		this.i35.eval(0);

		this.i36.eval(0);

		// Twenty-three arguments are passed by position; £rittp is not among them, so the called
		// program gets only these fields.
		this.qRPJ.qCall(this.£ritpg.s(), new QData[] { this.£ritst, this.£ritel, this.£ritds, this.i35, this.i36,
				this.£ritma, this.£ritrs, this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu, this.£ritme,
				this.£ritam, this.£ritco, this.£ritri, this.£ritro, this.£ritms, this.£ritfi, this.£ritva, this.£ritcm,
				this.£ritdt, this.£ritta });

		// £ritlc, £ritco and £ritdt are reset after every call, so each later £ritsm call must set
		// them again or get the fallbacks above.
		this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		// i35 and i36 go back into indicators 35 and 36 for the caller to test.
		this.qRPJ.qIN.get(35).move(this.i35);

		this.qRPJ.qIN.get(36).move(this.i36);

		this.£ritco.clear();

		this.£ritdt.clear();
	}

	/* SUBROUTINE */

	public void £nav() {

		// The navigation target defaults to £pdsnp when none is set; £navrc is blanked before each
		// call to receive its return code.
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1" a failing B£NAV0 call sets indicator 35; otherwise 35 is turned off and
		// the call passes no error indicator.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc }, this.qRPJ.qIN.get(35));
			}

		} else {

			// B£NAV0 is called only while qINKB is on in both branches, so £nav does nothing when
			// it is off.
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}

	}
}
