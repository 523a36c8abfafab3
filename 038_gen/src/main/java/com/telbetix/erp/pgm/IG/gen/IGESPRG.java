/*
 * Runs an interactive parameter screen: it checks the entered codes against tables and called
 * programs, and on confirmation writes them to the local data area and calls the print-override
 * module. _main runs gef1, a label-and-jump loop that shows the format either directly or through
 * £Uia, reacts to the function key, and revalidates with ctf1 on every pass. ctf1 and its helpers
 * sbf1, ctfr and ctfc report problems by setting indicator 10 (redisplay), 60 (error) and a field
 * indicator from 61 up, plus a message through £Dms. The working values live in £mu_igesprg_1,
 * which overlays £mdvto; £ufmt1 holds the descriptions, the message and the copy exchanged with
 * £Uia.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGESPRGV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PER;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGESPRG")
public class IGESPRG extends RPJProgram {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the numbered indicators qIN, qINLR, the labels and jumps, and the external
	 * calls used throughout; qDSP only supplies qINKB, which £nav tests.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Files
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES £Rites;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3PER £Per;
	@Inject private ua3DA8 £Da8;
	/**
	 * Declared userOpen, so it is opened only in £inizi and only when £inzjt is "I"; gef1 shows
	 * fmt1 directly only when £inzjt is not "L", and otherwise goes through £Uia.
	 */
	@FileDef(userOpen=true, info="dssf01")    protected QDisplay<IGESPRGV> igesprgv;

	// Program fields
	@DataDef(length=10, value="IGESPRG   ")    private QCharacter £u13mb;
	@DataDef(length=10, value="IGSRC     ")    private QCharacter £u13fi;

	// Data sctructures
	private IGT$DS igt$ds;
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)    @Overlay(position=1)
		public QCharacter t$igta;

	} // IGT$DS

	private IGS$DS igs$ds;
	/**
	 * Three 2-byte key and 10-byte parameter pairs at positions 1, 13 and 25, then single fields
	 * up to position 54; ctfc compares the three keys with the two keys of MPC$DS.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)    @Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)    @Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)    @Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)    @Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=2)    @Overlay(position=25)
		public QCharacter t$kyc3;

		@DataDef(length=10)    @Overlay(position=27)
		public QCharacter t$par3;

		@DataDef(length=1)    @Overlay(position=37)
		public QCharacter t$igsa;

		@DataDef(length=2)    @Overlay(position=38)
		public QCharacter t$igsg;

		@DataDef(length=10)    @Overlay(position=40)
		public QCharacter t$igsp;

		@DataDef(length=1)    @Overlay(position=50)
		public QCharacter t$igsb;

		@DataDef(length=3)    @Overlay(position=51)
		public QCharacter t$igsc;

		@DataDef(length=1)    @Overlay(position=54)
		public QCharacter t$igst;

	} // IGS$DS

	private MPC$DS mpc$ds;
	/**
	 * Loaded from the MPC table line for w$tprc in ctf1 and cleared when that lookup fails; only
	 * its two key codes are read, by ctfc.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)    @Overlay(position=1)
		public QCharacter tçkyc1;

		@DataDef(length=10)    @Overlay(position=3)
		public QCharacter tçpar1;

		@DataDef(length=2)    @Overlay(position=13)
		public QCharacter tçkyc2;

		@DataDef(length=10)    @Overlay(position=15)
		public QCharacter tçpar2;

	} // MPC$DS

	// Data sctructures (file related)
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)    @Overlay(position=369)
		public QCharacter £key;

	} // DSSF01

	// Program prototypes
	@DataDef(initialized=true)    private ua3UFMT1 £ufmt1;
	/**
	 * Every check reads and corrects the working selection held here; it reaches B£MDV5 through
	 * £mdvto, which this structure overlays.
	 */
	@Overlay(name="£mdvto")   private ua3MU_IGESPRG_1 £mu_igesprg_1;
	/**
	 * Overlays £udlda with the same positions and lengths as £mu_igesprg_1, so setlda can copy one
	 * field at a time.
	 */
	@Overlay(name="£udlda")   private ua3MU_IGESPRG_2 £mu_igesprg_2;
	@DataDef(length=10)    private QCharacter $pdsnp;
	@DataDef(length=1)    private QCharacter $in35;
	@DataDef(length=10)    private QCharacter £dmsrl;
	@DataDef(length=10)    private QCharacter £dmspt;
	@DataDef(length=20)    private QCharacter in20;
	@DataDef(length=10)    private QCharacter £navaz;
	@DataDef(length=7)    private QCharacter £navrc;
	/**
	 * £rits1 saves riterInd while £riter runs so the indicator number survives the call; £riti1
	 * and £riti2 are one-shot inputs that £riter resets to 0.
	 */
	@DataDef(precision=5, packed=true)    private QDecimal £rits1;
	@DataDef(precision=5, packed=true)    private QDecimal riterInd;
	@DataDef(precision=2, packed=true)    private QDecimal £riti1;
	@DataDef(precision=2, packed=true)    private QDecimal £riti2;
	@DataDef(length=2)    private QCharacter £sceap;
	@DataDef(length=2)    private QCharacter £scesg;
	@DataDef(length=1)    private QCharacter £scecm;
	@DataDef(length=2)    private QCharacter £sceat;
	@DataDef(length=10)    private QCharacter £scecs;
	@DataDef(length=30)    private QCharacter £sceds;
	@DataDef(length=1)    private QCharacter £scech;
	@DataDef(length=2)    private QCharacter £scesy;
	@DataDef(length=100)    private QCharacter £scebç;
	@DataDef(length=7)    private QCharacter £scems;
	@DataDef(length=10)    private QCharacter £scefi;
	@DataDef(length=1)    private QCharacter £sce35;
	@DataDef(length=1)    private QCharacter £sce36;
	@DataDef(length=10)    private QCharacter £mp4pg;
	/**
	 * £mp4pi and £mp4vi carry w$cdpi and w$tprc into the £mp04 call and back; £mp435 and £mp436
	 * return that program's two result flags.
	 */
	@DataDef(length=6)    private QCharacter £mp4pi;
	@DataDef(length=3)    private QCharacter £mp4vi;
	@DataDef(length=15)    private QCharacter £mp4c1;
	@DataDef(length=15)    private QCharacter £mp4c2;
	@DataDef(length=2)    private QCharacter £mp4cm;
	@DataDef(length=1)    private QCharacter £mp435;
	@DataDef(length=1)    private QCharacter £mp436;
	@DataDef(length=1)    private QCharacter £mp4lc;
	/**
	 * Loop counter for the failure handling in £mp04; £mu_£mp05_1 plays the same role in £mp05.
	 */
	@DataDef(precision=11, packed=true)    private QDecimal £mu_£mp04_1;
	@DataDef(length=10)    private QCharacter £ggpnp;
	@DataDef(length=10)    private QCharacter £ggptp;
	@DataDef(length=100)    private QCharacter £ggppa;
	/**
	 * £mp5vi carries w$tprc into the MPFG03B call; £mp5dv returns its description, and £mp5fm and
	 * £mp5me name the message shown when it fails.
	 */
	@DataDef(length=3)    private QCharacter £mp5vi;
	@DataDef(length=30)    private QCharacter £mp5dv;
	@DataDef(length=12)    private QCharacter £mp5t1;
	@DataDef(length=12)    private QCharacter £mp5t2;
	@DataDef(length=30)    private QCharacter £mp5i1;
	@DataDef(length=30)    private QCharacter £mp5i2;
	@DataDef(length=10)    private QCharacter £mp5fm;
	@DataDef(length=7)    private QCharacter £mp5me;
	@DataDef(length=1)    private QCharacter £mp535;
	@DataDef(length=1)    private QCharacter £mp536;
	@DataDef(precision=11, packed=true)    private QDecimal £mu_£mp05_1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)    public QCharacter £rasdi00;
		@DataDef(length=8)    public QCharacter w$risc;
		@DataDef(length=6)    public QCharacter w$cdpi00;
		@DataDef(length=35)    public QCharacter w£cdpi;
		@DataDef(length=3)    public QCharacter w$tprc00;
		@DataDef(length=35)    public QCharacter w£tprc;
		@DataDef(length=6)    public QCharacter wiperi00;
		@DataDef(length=20)    public QCharacter wiperd;
		@DataDef(length=6)    public QCharacter wfperi00;
		@DataDef(length=20)    public QCharacter wfperd;
		@DataDef(length=10)    public QCharacter w$memb00;
		@DataDef(length=1)    public QCharacter w$iniz00;
		@DataDef(length=3)    public QCharacter w$area00;
		@DataDef(length=35)    public QCharacter w£area;
		@DataDef(length=3)    public QCharacter w$tema00;
		@DataDef(length=35)    public QCharacter w£tema;
		@DataDef(length=3)    public QCharacter w$lisi00;
		@DataDef(length=35)    public QCharacter w£lisi;
		@DataDef(length=2)    public QCharacter w$igi00;
		@DataDef(length=35)    public QCharacter w£igi;
		@DataDef(length=1)    public QCharacter w$bape00;
		@DataDef(length=76)    public QCharacter w$mesv;
		@DataDef(length=2)    public QCharacter t$igta00;
		@DataDef(length=2)    public QCharacter w$b£2s;
		@DataDef(length=30)    public QCharacter £uddmb00;
		/**
		 * Placed at position 2499, well past the packed fields above, so it does not share bytes
		 * with them.
		 */
		@DataDef(length=1)    @Overlay(position=2499)
		public QCharacter $uinzbfh;

	} // ua3UFMT1

	/**
	 * Mapped from position 3 with no gaps up to position 46; the first two bytes of £mdvto are not
	 * named here.
	 */
	public static class ua3MU_IGESPRG_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)    @Overlay(position=3)
		public QCharacter wiperi;

		@DataDef(length=6)    @Overlay(position=9)
		public QCharacter wfperi;

		@DataDef(length=3)    @Overlay(position=15)
		public QCharacter w$area;

		@DataDef(length=3)    @Overlay(position=18)
		public QCharacter w$tema;

		@DataDef(length=3)    @Overlay(position=21)
		public QCharacter w$lisi;

		@DataDef(length=10)    @Overlay(position=24)
		public QCharacter w$memb;

		@DataDef(length=1)    @Overlay(position=34)
		public QCharacter w$bape;

		@DataDef(length=2)    @Overlay(position=35)
		public QCharacter w$igi;

		@DataDef(length=6)    @Overlay(position=37)
		public QCharacter w$cdpi;

		@DataDef(length=3)    @Overlay(position=43)
		public QCharacter w$tprc;

		@DataDef(length=1)    @Overlay(position=46)
		public QCharacter w$iniz;

	} // ua3MU_IGESPRG_1

	public static class ua3MU_IGESPRG_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)    @Overlay(position=3)
		public QCharacter uiperi;

		@DataDef(length=6)    @Overlay(position=9)
		public QCharacter ufperi;

		@DataDef(length=3)    @Overlay(position=15)
		public QCharacter u$area;

		@DataDef(length=3)    @Overlay(position=18)
		public QCharacter u$tema;

		@DataDef(length=3)    @Overlay(position=21)
		public QCharacter u$lisi;

		@DataDef(length=10)    @Overlay(position=24)
		public QCharacter u$memb;

		@DataDef(length=1)    @Overlay(position=34)
		public QCharacter u$bape;

		@DataDef(length=2)    @Overlay(position=35)
		public QCharacter u$igi;

		@DataDef(length=6)    @Overlay(position=37)
		public QCharacter u$cdpi;

		@DataDef(length=3)    @Overlay(position=43)
		public QCharacter u$tprc;

		@DataDef(length=1)    @Overlay(position=46)
		public QCharacter u$iniz;

	} // ua3MU_IGESPRG_2

	// Tags declarations
	public enum TAG {
		/**
		 * Targets for qLabel and qJump: S1GEF1 is the top of the screen loop in gef1, and each G9
		 * label closes its routine, so a jump there ends that routine early.
		 */
		S1GEF1, G9CTFR, G9CTF1, G9GEF1, G9CTFC, G9SBF1;
	} // Tag

	@Main
	public void _main() {
		// The screen loop returns only on F03, F12 or navigation that set LR; £uimdv and the later
		// £uia call come after it.
		gef1();
		£uimdv();
		// LR is switched on before the test, so the qINLR checks inside the block always pass, and
		// only £inzjt and £uiano decide the extra call.
		this.qRPJ.qINLR.eval(Specials.ON);
		if(this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			
			// Inizializza il nome dell'azione in lingua dinamica
			if(this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			// Richiede descrizioni in lingua dinamica (Statefull)
			if(this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			// Uscita
			this.qRPJ.qINLR.eq(Specials.ON);
		}
		
	} // _main;

	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		// Called from £inizi at start-up and again from _main once the screen loop has ended.
		this.£Mdv.£mdv();
	} // £uimdv

	/**
	 * Loop body from S1GEF1: show the screen, handle the key, revalidate, and on confirmation
	 * write the local data area and call £Gpe; every path except F03, F12 and navigation with LR
	 * jumps back to S1GEF1.
	 */
	public void gef1() {
		// £sce blanks £sceap on return, so the caller must set it to IG again before every call.
		this.£sceap.movel("IG");
		this.£sce();
		// Validating before the first display fills in descriptions and corrected codes; £ofv then
		// turns off indicators 60 to 79 so the first screen shows no error marks.
		this.ctf1();
		this.£ofv();
		this.£Dms.£dmsc1();
		// Top of the loop; every redisplay jumps back here.
		this.qRPJ.qLabel(TAG.S1GEF1);
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.igesprgv.get().fmt1.show();
		}
		else {
			// On the L path the working values are packed into the 00 fields of £ufmt1 and sent
			// with operation EXFMT, then unpacked in the same field order; any new screen field
			// needs a line in both halves.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt1.w$cdpi00.movel(this.£mu_igesprg_1.w$cdpi);
			this.£ufmt1.w$tprc00.movel(this.£mu_igesprg_1.w$tprc);
			this.£ufmt1.wiperi00.movel(this.£mu_igesprg_1.wiperi);
			this.£ufmt1.wfperi00.movel(this.£mu_igesprg_1.wfperi);
			this.£ufmt1.w$memb00.movel(this.£mu_igesprg_1.w$memb);
			this.£ufmt1.w$iniz00.movel(this.£mu_igesprg_1.w$iniz);
			this.£ufmt1.w$area00.movel(this.£mu_igesprg_1.w$area);
			this.£ufmt1.w$tema00.movel(this.£mu_igesprg_1.w$tema);
			this.£ufmt1.w$lisi00.movel(this.£mu_igesprg_1.w$lisi);
			this.£ufmt1.w$igi00.movel(this.£mu_igesprg_1.w$igi);
			this.£ufmt1.w$bape00.movel(this.£mu_igesprg_1.w$bape);
			this.£ufmt1.t$igta00.movel(this.igt$ds.t$igta);
			this.£ufmt1.£uddmb00.movel(this.£Mub.£udlda.get().£uddmb);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.£mu_igesprg_1.w$cdpi.movel(this.£ufmt1.w$cdpi00);
			this.£mu_igesprg_1.w$tprc.movel(this.£ufmt1.w$tprc00);
			this.£mu_igesprg_1.wiperi.movel(this.£ufmt1.wiperi00);
			this.£mu_igesprg_1.wfperi.movel(this.£ufmt1.wfperi00);
			this.£mu_igesprg_1.w$memb.movel(this.£ufmt1.w$memb00);
			this.£mu_igesprg_1.w$iniz.movel(this.£ufmt1.w$iniz00);
			this.£mu_igesprg_1.w$area.movel(this.£ufmt1.w$area00);
			this.£mu_igesprg_1.w$tema.movel(this.£ufmt1.w$tema00);
			this.£mu_igesprg_1.w$lisi.movel(this.£ufmt1.w$lisi00);
			this.£mu_igesprg_1.w$igi.movel(this.£ufmt1.w$igi00);
			this.£mu_igesprg_1.w$bape.movel(this.£ufmt1.w$bape00);
			this.igt$ds.t$igta.movel(this.£ufmt1.t$igta00);
			this.£Mub.£udlda.get().£uddmb.movel(this.£ufmt1.£uddmb00);
		}
		// Clears the error indicators and IN10 so that after this point they reflect only the
		// checks of this pass.
		this.£ofv();
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		if(this.dssf01.£key.eq(this.£Key.£f03) || this.dssf01.£key.eq(this.£Key.£f12)) {
			this.qRPJ.qJump(TAG.G9GEF1);
		}
		if(this.dssf01.£key.eq(this.£Key.£f02)) {
			// The loop ends only if the navigation call leaves LR on; otherwise processing goes on
			// with the checks below.
			this.£nav();
			if(this.qRPJ.qINLR.eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.G9GEF1);
			}
		}
		if(this.dssf01.£key.eq(this.£Key.£f22)) {
			// F22 runs £dmsc3 and redisplays at once, skipping validation.
			this.£Dms.£dmsc3();
			this.qRPJ.qJump(TAG.S1GEF1);
		}
		// A non-blank request calls B£MDV5 with the program name, the request, £mdvto and $in35,
		// passing IN60 as the call's indicator; the request is then blanked and IN10 forces a
		// redisplay.
		if(this.£ufmt1.w$risc.ne(Specials.BLANKS)) {
			this.$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] {this.$pdsnp,
												this.£ufmt1.w$risc,
												this.£Mdv.£mdvto,
												this.$in35}, this.qRPJ.qIN.get(60));
			this.£ufmt1.w$risc.movel(Specials.BLANKS);
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Revalidation runs on every pass, after any change B£MDV5 may have made through £mdvto.
		this.ctf1();
		// Only F06 or F11 can lead to confirmation; any other key sets IN10 and IN60 and puts the
		// BAS0064 text returned by £dmsc4 into w$mesv.
		if(this.dssf01.£key.ne(this.£Key.£f06) && this.dssf01.£key.ne(this.£Key.£f11)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0064");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
		// Any error or redisplay request returns to the screen before the local data area is
		// touched.
		if(this.qRPJ.qIN.get(10).eq(Specials.ON) || this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1GEF1);
		}
		// setlda runs parz, which may raise errors of its own, so the indicators are tested again.
		this.setlda();
		if(this.qRPJ.qIN.get(10).eq(Specials.ON) || this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1GEF1);
		}
		// £udnpg and £udtps are set in the local data area before £gpe; control then goes back to
		// the loop top, so the screen appears again rather than ending.
		this.£Mub.£udlda.get().£udnpg.cat("IGESPR", "GCL", true);
		this.£Mub.£udlda.get().£udtps.eval(132);
		this.£Gpe.£gpe();
		this.qRPJ.qJump(TAG.S1GEF1);
		this.qRPJ.qLabel(TAG.G9GEF1);
	} // gef1

	/**
	 * parz runs first because it rereads £udlda with in(); copying afterwards keeps that read from
	 * replacing the values copied here.
	 */
	public void setlda() {
		this.parz();
		this.£mu_igesprg_2.u$area.movel(this.£mu_igesprg_1.w$area, true);
		this.£mu_igesprg_2.u$tema.movel(this.£mu_igesprg_1.w$tema, true);
		this.£mu_igesprg_2.u$lisi.movel(this.£mu_igesprg_1.w$lisi, true);
		this.£mu_igesprg_2.u$memb.movel(this.£mu_igesprg_1.w$memb, true);
		this.£mu_igesprg_2.u$bape.movel(this.£mu_igesprg_1.w$bape, true);
		this.£mu_igesprg_2.u$igi.movel(this.£mu_igesprg_1.w$igi, true);
		this.£mu_igesprg_2.u$cdpi.movel(this.£mu_igesprg_1.w$cdpi, true);
		this.£mu_igesprg_2.u$tprc.movel(this.£mu_igesprg_1.w$tprc, true);
		this.£mu_igesprg_2.u$iniz.movel(this.£mu_igesprg_1.w$iniz, true);
		this.£mu_igesprg_2.uiperi.movel(this.£mu_igesprg_1.wiperi, true);
		this.£mu_igesprg_2.ufperi.movel(this.£mu_igesprg_1.wfperi, true);
	} // setlda

	/**
	 * Each check follows one pattern: IN35 on means the called routine rejected the value, which
	 * raises IN60 and a field indicator, and IN36 on sets IN10 to force a redisplay. Some checks
	 * also copy the returned code back into the working field.
	 */
	public void ctf1() {
		this.£Dms.£dmsc1();
		this.£sceap.movel("IG");
		this.£sce();
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The member comes from the local data area only when B£SCE1 reported no error; £sce has
		// just stored £scecs there.
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£mu_igesprg_1.w$memb.movel(this.£Mub.£udlda.get().£udmbr);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel(this.£scems);
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// sbf1 may replace w$cdpi and w$tprc, so it must run before the MPP and MPFG03B checks
		// below read them.
		this.sbf1();
		this.£Rites.£ritst.movel("MPP", true);
		this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$cdpi, true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The returned code and description are copied back even when the lookup failed; £riter
		// then sets the error indicators.
		this.£mu_igesprg_1.w$cdpi.movel(this.£Rites.£ritel);
		this.£ufmt1.w£cdpi.movel(this.£Rites.£ritds);
		// With £riti1 at 69 and £riti2 at 0, a failed lookup sets IN60 and IN69, and an IN36
		// result sets IN10.
		this.£riti1.eval(69);
		this.£riter();
	
		this.£mp5vi.movel(this.£mu_igesprg_1.w$tprc);
		this.£mp05();
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Code and description from MPFG03B are copied back whether or not the call reported an
		// error.
		this.£mu_igesprg_1.w$tprc.movel(this.£mp5vi);
		this.£ufmt1.w£tprc.movel(this.£mp5dv);
		// On failure the message file and message come from MPFG03B itself and IN61 is set;
		// otherwise the MPC line is loaded into mpc$ds for ctfc.
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
			this.£Dms.£dmsme.movel(this.£mp5me);
			this.£Dms.£dmsfi.movel(this.£mp5fm);
			this.£Dms.£dmsc2();
		}
		else {
			this.£Rites.£ritst.movel("MPC", true);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$tprc, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mpc$ds.movel(this.£Rites.£ritli);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mpc$ds.clear();
			}
		}
		// The description is blanked first so a failed lookup shows nothing; the code is replaced
		// only when the lookup succeeds with IN36 on. A failure jumps to G9CTF1 and skips every
		// check that follows.
		this.£ufmt1.wiperd.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("PER  ", true);
		this.£Rites.£ritel.movel(this.£mu_igesprg_1.wiperi, true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£mu_igesprg_1.wiperi.movel(this.£Rites.£ritel, true);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£ufmt1.wiperd.movel(this.£Rites.£ritds, true);
		}
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// Same check for wfperi, using IN63 instead of IN62.
		this.£ufmt1.wfperd.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("PER  ", true);
		this.£Rites.£ritel.movel(this.£mu_igesprg_1.wfperi, true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£mu_igesprg_1.wfperi.movel(this.£Rites.£ritel, true);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£ufmt1.wfperd.movel(this.£Rites.£ritds, true);
		}
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(63).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// Compares the two 6-character codes as text, left to right; a blank end code skips the
		// test. Both IN62 and IN63 are set so that both fields are marked.
		if(this.£mu_igesprg_1.wiperi.gt(this.£mu_igesprg_1.wfperi) && this.£mu_igesprg_1.wfperi.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.qRPJ.qIN.get(63).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// ctfr and ctfc jump only to their own end labels, so the w$bape check below still runs
		// after their errors.
		this.ctfr();
		this.ctfc();
		// Anything other than "1" or "2", including blank, raises BAS0001 with IN60 and IN67.
		if(this.£mu_igesprg_1.w$bape.ne("1") && this.£mu_igesprg_1.w$bape.ne("2")) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(67).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
	} // ctf1

	/**
	 * Runs only when w$tprc and w$lisi are both filled. It raises BAS0012 with IN60, IN61 and IN66
	 * when neither MPC key matches any of the three IGS keys. Example: keys A1 and B2 against C3,
	 * B2 and D4 match on B2, so no error; A1 and B2 against C3, D4 and E5 give the error.
	 */
	public void ctfc() {
		if(this.£mu_igesprg_1.w$tprc.ne(Specials.BLANKS) && this.£mu_igesprg_1.w$lisi.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("IGS", true);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$lisi, true);
			this.£Rites.£rites();
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.igs$ds.movel(this.£Rites.£ritli);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.igs$ds.clear();
			}
			// If both lookups failed, both structures are cleared and their key fields compare
			// equal, so no error is raised here.
			if((this.mpc$ds.tçkyc1.ne(this.igs$ds.t$kyc1) && this.mpc$ds.tçkyc1.ne(this.igs$ds.t$kyc2) && this.mpc$ds.tçkyc1.ne(this.igs$ds.t$kyc3)) && (this.mpc$ds.tçkyc2.ne(this.igs$ds.t$kyc1) && this.mpc$ds.tçkyc2.ne(this.igs$ds.t$kyc2) && this.mpc$ds.tçkyc2.ne(this.igs$ds.t$kyc3))) {
				this.£Dms.£dmsme.movel("BAS0012");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(61).eval(Specials.ON);
				this.qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		this.qRPJ.qLabel(TAG.G9CTFC);
	} // ctfc

	/**
	 * Checks w$area, w$tema, w$lisi and w$igi in that order, with indicators 64, 65, 66 and 68. A
	 * blank code gives BAS0002 and moves on to the next field; a code that is not found gives
	 * BAS0006 and jumps to G9CTFR, leaving later fields unchecked and their descriptions not
	 * cleared.
	 */
	public void ctfr() {
		this.£ufmt1.w£area.movel(Specials.BLANK);
		if(this.£mu_igesprg_1.w$area.eq(Specials.BLANK)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(64).eval(Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("IGA  ", true);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$area, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£area.movel(this.£Rites.£ritds, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£mu_igesprg_1.w$area.movel(this.£Rites.£ritel, true);
			}
			if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(64).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTFR);
			}
		}
		this.£ufmt1.w£tema.movel(Specials.BLANK);
		if(this.£mu_igesprg_1.w$tema.eq(Specials.BLANK)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("IGT  ", true);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$tema, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.igt$ds.movel(this.£Rites.£ritli);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.igt$ds.clear();
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£tema.movel(this.£Rites.£ritds, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£mu_igesprg_1.w$tema.movel(this.£Rites.£ritel, true);
			}
			if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(65).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTFR);
			}
		}
		this.£ufmt1.w£lisi.movel(Specials.BLANK);
		if(this.£mu_igesprg_1.w$lisi.eq(Specials.BLANK)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(66).eval(Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("IGS  ", true);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$lisi, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.igs$ds.movel(this.£Rites.£ritli);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.igs$ds.clear();
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£lisi.movel(this.£Rites.£ritds, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£mu_igesprg_1.w$lisi.movel(this.£Rites.£ritel, true);
			}
			if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(66).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTFR);
			}
		}
		this.£ufmt1.w£igi.movel(Specials.BLANK);
		if(this.£mu_igesprg_1.w$igi.eq(Specials.BLANK)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(68).eval(Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("IGI  ", true);
			// MOVE right-aligns, so t$igta from the preceding IGT lookup goes into the rightmost
			// bytes of £ritst, after the leading IGI.
			this.£Rites.£ritst.move(this.igt$ds.t$igta);
			this.£Rites.£ritel.movel(this.£mu_igesprg_1.w$igi, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£igi.movel(this.£Rites.£ritds, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£mu_igesprg_1.w$igi.movel(this.£Rites.£ritel, true);
			}
			if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(68).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTFR);
			}
		}
		this.qRPJ.qLabel(TAG.G9CTFR);
	} // ctfr

	/**
	 * Rereads £udlda and resets £przqs to blank on every call. The two £Prz checks run for w$cdpi
	 * and w$tprc, and £przq runs for each one whose £przes is not "T". The local data area is
	 * written only when £przqe is a blank.
	 */
	public void parz() {
		this.£Mub.£udlda.in();
		this.£Mub.£przqs.move(Specials.BLANK);
		// tab MPCDPI
		this.£Prz.£prztc.movel("TA MPP", true);
		this.£Prz.£przwn.movel(this.£mu_igesprg_1.w$cdpi, true);
		this.£Prz.£przwx.movel(this.£mu_igesprg_1.w$cdpi, true);
		this.£Prz.£prze1.eval(61);
		this.£Prz.£prz();
		if(this.£Prz.£przes.ne("T")) {
			this.£Prz.£przqc.movel("MPCDPI", true);
			this.£Prz.£przq();
		}
		// tab MPTPRC
		this.£Prz.£prztc.movel("TA MPC", true);
		this.£Prz.£przwn.movel(this.£mu_igesprg_1.w$tprc, true);
		this.£Prz.£przwx.movel(this.£mu_igesprg_1.w$tprc, true);
		this.£Prz.£prze1.eval(61);
		this.£Prz.£prz();
		if(this.£Prz.£przes.ne("T")) {
			this.£Prz.£przqc.movel("MPTPRC", true);
			this.£Prz.£przq();
		}
		if(this.£Prz.£przqe.eq(" ")) {
			// With no value returned, "*ALL" is stored; £przq1 receives it left-aligned and £przq2
			// right-aligned.
			if(this.£Mub.£przqs.eq(Specials.BLANK)) {
				this.£Mub.£przqs.movel("*ALL");
			}
			this.£Mub.£udlda.get().£przq1.movel(this.£Mub.£przqs);
			this.£Mub.£udlda.get().£przq2.move(this.£Mub.£przqs);
			this.£Mub.£udlda.out();
		}
	} // parz

	/**
	 * Sets up £Uia and the message fields, and opens the display only when £inzjt is "I". It also
	 * blanks £przq1 and £przq2 in the local data area, so a later parz starts from empty values.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("IGESPRGV", true);
		this.£Uia.£uiads.£uialv.eval("23022118112016");
		if(this.£Mub.£inzds.£inzjt.eq("I")) {
			this.igesprgv.open();
		}
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.£uimdv();
		this.£Mub.£udlda.get().£przq1.move(Specials.BLANK);
		this.£Mub.£udlda.get().£przq2.move(Specials.BLANK);
		this.£Dms.£dmsvs.movel("V");
	} // £inizi

	/**
	 * The returned codes are copied back only when MPGP03L reported no error, so a rejected code
	 * stays as the user entered it for the later checks.
	 */
	public void sbf1() {
		this.£mp4pi.movel(this.£mu_igesprg_1.w$cdpi);
		this.£mp4vi.movel(this.£mu_igesprg_1.w$tprc);
		this.£mp04();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£mu_igesprg_1.w$cdpi.movel(this.£mp4pi);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£mu_igesprg_1.w$tprc.movel(this.£mp4vi);
		}
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9SBF1);
	} // sbf1

	/**
	 * Twenty "0" characters are moved as an array starting at indicator 60, which turns off IN60
	 * to IN79 in one step; for example IN69 set by £riter is cleared here.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	} // £ofv

	/**
	 * £navaz falls back to the program name when blank. B£NAV0 is called only while qINKB is on;
	 * when ££b£2j is "1", IN35 is passed as the call's indicator, otherwise IN35 is turned off
	 * first and the call gets none.
	 */
	public void £nav() {
		if(this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if(this.£B£.paramsDs.££b£2j.eq("1")) {
			if(this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz,
													this.£navrc}, this.qRPJ.qIN.get(35));
			}
		}
		else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if(this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz,
													this.£navrc});
			}
		}
	} // £nav

	/**
	 * On IN35 it raises IN60 and the indicator numbered £riti1, with BAS0002 for a blank element
	 * and BAS0006 naming the table otherwise. On IN36 it raises indicator £riti2, or IN10 when
	 * that is 0. Example: £riti1 69 and a failed lookup turn on IN60 and IN69, then riterInd gets
	 * back its saved value from £rits1.
	 */
	public void £riter() {
		this.£rits1.eval(this.riterInd);
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.riterInd.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if(this.£Rites.£ritel.eq(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			}
			else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(this.riterInd).movel(Specials.ON);
		}
		if(this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			if(this.£riti2.ne(0)) {
				this.riterInd.eval(this.£riti2);
				this.qRPJ.qIN.get(this.riterInd).movel(Specials.ON);
			}
			else {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.riterInd.eval(this.£rits1);
	} // £riter

	/**
	 * Sends the last key, ££b£2s and the member and description from the local data area to
	 * B£SCE1, then turns its two returned flags into IN35 and IN36. The returned member and
	 * description go back into the data area, which is written out. £sceap and £scesg are blanked
	 * afterwards, so each call needs them set again.
	 */
	public void £sce() {
		this.£scecm.eval(this.dssf01.£key);
		this.£sceat.eval(this.£B£.paramsDs.££b£2s);
		this.£scecs.eval(this.£Mub.£udlda.get().£udmbr);
		this.£sceds.eval(this.£Mub.£udlda.get().£uddmb);
		this.qRPJ.qCall("B£SCE1", new QData[] {this.£sceap,
											this.£scesg,
											this.£scecm,
											this.£sceat,
											this.£scecs,
											this.£sceds,
											this.£scech,
											this.£scesy,
											this.£scebç,
											this.£scems,
											this.£scefi,
											this.£sce35,
											this.£sce36});
		this.qRPJ.qIN.get(36).eval(this.£sce36);
		this.qRPJ.qIN.get(35).eval(this.£sce35);
		this.£Mub.£udlda.get().£uddmb.eval(this.£sceds);
		this.£Mub.£udlda.get().£udmbr.eval(this.£scecs);
		this.£Mub.£udlda.out();
		this.£ufmt1.w$b£2s.movel(this.£scesy);
		this.£sceap.move(Specials.BLANK);
		this.£scesg.move(Specials.BLANK);
	} // £sce

	public void £mp04() {
		// The program name is MPGP03L joined to £mp4lc with no blanks; £mp4lc is blanked after the
		// call, so later calls use the plain name.
		this.£mp4pg.cat("MPGP03L", this.£mp4lc, 0, true);
		// When ££b£2j is "1", IN37 is passed as the call's indicator; otherwise IN37 is turned off
		// and the call runs without one.
		if(this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£mp435.eval(Specials.OFF);
			this.£mp436.eval(Specials.OFF);
			this.qRPJ.qCall(this.£mp4pg.s(), new QData[] {this.£mp4pi,
														this.£mp4vi,
														this.£mp4c1,
														this.£mp4c2,
														this.£mp4cm,
														this.£mp435,
														this.£mp436}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£mp436);
			this.qRPJ.qIN.get(35).eval(this.£mp435);
		}
		else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£mp435.eval(Specials.OFF);
			this.£mp436.eval(Specials.OFF);
			this.qRPJ.qCall(this.£mp4pg.s(), new QData[] {this.£mp4pi,
														this.£mp4vi,
														this.£mp4c1,
														this.£mp4c2,
														this.£mp4cm,
														this.£mp435,
														this.£mp436});
			this.qRPJ.qIN.get(36).eval(this.£mp436);
			this.qRPJ.qIN.get(35).eval(this.£mp435);
		}
		this.£mp4lc.move(Specials.BLANKS);
		// The counter starts at 1 and becomes 2 after the first pass, so B£GGP0 is called once
		// with the program name whenever IN37 is on.
		if(this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£mp04_1.eval(1);
			while(this.qRPJ.qRunnable() && this.£mu_£mp04_1.le(1)) {
				this.£ggpnp.eval(this.£mp4pg);
				this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp,
													this.£ggptp,
													this.£ggppa});
				this.£mu_£mp04_1.plus(1);
			}
		}
	} // £mp04

	/**
	 * Same pattern as £mp04, with the fixed program MPFG03B and its ten parameters; IN35 and IN36
	 * come from the returned £mp535 and £mp536.
	 */
	public void £mp05() {
		if(this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£mp535.eval(Specials.OFF);
			this.£mp536.eval(Specials.OFF);
			this.qRPJ.qCall("MPFG03B", new QData[] {this.£mp5vi,
												this.£mp5dv,
												this.£mp5t1,
												this.£mp5t2,
												this.£mp5i1,
												this.£mp5i2,
												this.£mp5fm,
												this.£mp5me,
												this.£mp535,
												this.£mp536}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			this.qRPJ.qIN.get(35).eval(this.£mp535);
		}
		else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£mp535.eval(Specials.OFF);
			this.£mp536.eval(Specials.OFF);
			this.qRPJ.qCall("MPFG03B", new QData[] {this.£mp5vi,
												this.£mp5dv,
												this.£mp5t1,
												this.£mp5t2,
												this.£mp5i1,
												this.£mp5i2,
												this.£mp5fm,
												this.£mp5me,
												this.£mp535,
												this.£mp536});
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			this.qRPJ.qIN.get(35).eval(this.£mp535);
		}
		// Runs B£GGP0 once for MPFG03B when IN37 is on, as in £mp04.
		if(this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£mp05_1.eval(1);
			while(this.qRPJ.qRunnable() && this.£mu_£mp05_1.le(1)) {
				this.£ggpnp.eval("MPFG03B");
				this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp,
													this.£ggptp,
													this.£ggppa});
				this.£mu_£mp05_1.plus(1);
			}
		}
	} // £mp05

} // IGESPRG
