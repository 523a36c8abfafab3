/*
 * Creates, updates, cancels or displays a production order header (p5teop) for the material record
 * m5cons that the caller passes in, choosing the path from editFunction and the record's hçtisu
 * and hçcosu codes. _main sends the work to esewri (new order), esevar (update or cancel an
 * existing order) or eseges (order display or cancellation). Each of these stops early by setting
 * gotoLabel to G9MAIN, usually after filling editMessage and editFile, and _main turns that into a
 * jump to its common exit. Table lookups go through ritesModule and are cached in oldM5p, oldCod1
 * and oldTord, so a repeated code skips the read. Behaviour also depends on
 * menuModule.£inzds.£inzjt: "B" answers the order-type prompt as F12 and treats the cancel
 * confirmation as accepted, and "L" shows the window through the UIA service instead of the
 * display file.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5PNP5SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The parameter list in _params fixes the order in which callers pass and receive editFunction,
 * editMode, editQuantity, m5cons, editMessage, editFile, the two returned flags and editCommand.
 */
@Program(name = "M5PNP5_SM")
public class M5PNP5_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private ua3KEY keyModule;
	@Inject private M5Module m5Module;
	@Inject private PromptModule p5tModule;
	@Inject private OrderProcessingModule p5Module;

	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3G42 g42Module;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3IFART ifartModule;
	@Inject private MaterialTransferModule m5tModule;
	@Inject private P5RProgram p5rModule;
	@Inject private P5YProgram p5yModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3SAG sagModule;
	
	// tables
	protected transient QRRDataSet<P5TEOP0F> p5teopf;
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	protected transient QKSDataSet<M5CONS2L> m5consr;

	// displays
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<M5PNP5SV> m5pnp5sv;

	// labels
	public enum TAG{G9MAIN, G9ESEGES}

	// program data
	@DataDef(length=10, value="M5PNP5_SM ")
	private QCharacter programName;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;

	// externals
	private M5CONS0F m5cons;
	private P5TEOP0F p5teop;

	// data structures
	private DSSF01 dssf01;
	/**
	 * Bound as the display file's information area (info="dssf01"); £key, the single byte at
	 * position 369, carries the function key that rictor, esewri and the F04 and F12 tests compare
	 * with the keyModule byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}



	@DataDef(length=1) private QCharacter xxlive;
	@DataDef(length=2) private QCharacter xxstat;

	/**
	 * Filled in scrori from the M5A row returned in ritesModule.£ritli, or cleared when that read
	 * fails; only t$m5aa is tested, and "1" makes scrori read the origin record.
	 */
	@DataDef(length=100) private M5A$DS m5aDs;
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$m5aa;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$m5ab;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$m5ac;
		@DataDef(precision=3) @Overlay(position=6) public QDecimal t$m5ad;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$m5ae;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$m5af;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$m5ag;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$m5ah;
		@DataDef(length=10) @Overlay(position=19) public QCharacter t$m5ai;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$m5al;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$m5am;
		@DataDef(length=10) @Overlay(position=40) public QCharacter t$m5an;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$m5ao;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$m5ap;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$m5a3;
		@DataDef(length=3) @Overlay(position=55) public QCharacter t$m5aq;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$m5ar;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$m5as;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$m5at;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$m5au;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$m5av;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$m5az;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$m5aj;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$m5aw;
		@DataDef(precision=3) @Overlay(position=68) public QDecimal t$m5ax;
		@DataDef(length=3) @Overlay(position=71) public QCharacter t$m5ay;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$m5a1;
		@DataDef(precision=11, scale=3) @Overlay(position=75) public QDecimal t$m5a2;
		@DataDef(precision=2) @Overlay(position=86) public QDecimal t$m5a4;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$m5a5;
		@DataDef(length=2) @Overlay(position=89) public QCharacter t$m5a6;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$m5a7;
	}

	/**
	 * M5P row loaded by lettm5p: t$m5pa gives the default order type, t$m5pb "1" asks for the type
	 * on screen, a non-blank t$m5pe opens the order after creation, and t$m5pj is the status that
	 * cancellation passes to the status module (blank sends eseges to function 04 instead).
	 */
	@DataDef(length=100) private M5P$DS m5pDs;
	public static class M5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$m5pa;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$m5pb;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$m5pc;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$m5pd;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$m5pe;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$m5pj;
	}

	/**
	 * Window buffer for the order-type prompt: hçarti00 carries the article shown, w$tord the
	 * typed code and w£tord its description from the P5T table; the overlay at 2499 extends the
	 * structure so it can be moved whole into and out of the UIA data area.
	 */
	@DataDef(initialized=true) private ua3UWIN1 win1Data;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter hçarti00;
		@DataDef(length=4) public QCharacter w$tord;
		@DataDef(length=30) public QCharacter w£tord;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	@DataDef(initialized=true) private ua3UDUM1 dummyData;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Byte copy of m5cons taken before scrori reads the origin record, moved back afterwards so
	 * the caller's record is not replaced.
	 */
	@DataDef(length=512) private SVCONS svcons;
	public static class SVCONS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Selects the esevar branch: blank updates quantity and dates, while "1", set by annlogic,
	 * runs the cancellation status logic in gesannul.
	 */
	@DataDef(length=1, value="*BLANKS") private QCharacter cancelFlag;
	/**
	 * Set to "G9MAIN" by a routine that must abandon the whole call; each caller clears it before
	 * the call and tests it afterwards.
	 */
	@DataDef(length=10) private QCharacter gotoLabel;

	@DataDef(length=3) private QCharacter tordCode;
	@DataDef(precision=8, packed=true) private QDecimal dateFrom;
	@DataDef(precision=3, packed=true) private QDecimal xxtfis;
	@DataDef(precision=3, packed=true) private QDecimal xxtvar;
	@DataDef(precision=3, packed=true) private QDecimal xxtret;

	/**
	 * Byte 20 of hçprsu; when not blank it is appended to pdsnp to form pgmagg, the extra program
	 * that lanagg calls.
	 */
	@DataDef(length=1) private QCharacter aggregateFlag;
	@DataDef(length=10) private QCharacter pgmagg;
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter xxmeto;
	@DataDef(length=7) private QCharacter xxmess;
	@DataDef(length=10) private QCharacter xxfile;
	@DataDef(length=2) private QCharacter commandCode;
	/**
	 * Last extra-program name whose call failed with message 00211; lanagg skips a name equal to
	 * it.
	 */
	@DataDef(length=14) private QCharacter lastAggregateProgram;
	/**
	 * Starts at 1 in rictor and grows by one for each repeated prompt.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;

	@DataDef(length=10) private QCharacter displayMessageRelease;
	@DataDef(length=10) private QCharacter displayMessagePath;

	@DataDef(length=10) private QCharacter orderNumber;

	/**
	 * "ESEC", "MODI" or "VISU" select the path in _main; any other value only copies indicators 35
	 * and 36 into the returned flags.
	 */
	@DataDef(length=10) private QCharacter editFunction;
	@DataDef(length=10) private QCharacter editMode;
	/**
	 * A nonzero value overrides the quantity taken from m5cons in both esewri and esevar.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal editQuantity;
	@DataDef(length=7) private QCharacter editMessage;
	@DataDef(length=10) private QCharacter editFile;

	/**
	 * Returned copies of indicators 35 (error) and 36, set at the G9MAIN exit.
	 */
	@DataDef(length=1) private QCharacter editFlag35;
	@DataDef(length=1) private QCharacter editFlag36;
	@DataDef(length=2) private QCharacter editCommand;

	/**
	 * Caches: oldCod1 for the M5A lookup in scrori, oldTord for the P5T lookup in pasrot, oldM5p
	 * for the M5P lookup in lettm5p.
	 */
	@DataDef(length=15) private QCharacter oldCod1;
	@DataDef(length=3) private QCharacter oldTord;
	/**
	 * keyCodeMg and keyOrderRi together form the two-part key for the m5consr chain in scrori.
	 */
	@DataDef(length=3) private QCharacter keyCodeMg;
	@DataDef(precision=9) private QDecimal keyOrderRi;
	@DataDef(length=3) private QCharacter oldM5p;
	@DataDef(length=3) private QCharacter currentM5p;

	// @ENTRY
	@Entry public QData[] _params() {return new QData[] {this.editFunction, this.editMode, this.editQuantity, this.m5cons, this.editMessage, this.editFile, this.editFlag35, this.editFlag36, this.editCommand};}

	@Inject public transient P_ua3P004 p_£p004;
	/**
	 * Binds the P_ua3P004 procedure on first use when the field is still null, then runs it with
	 * the message and returns its result indicator.
	 */
	public QIndicator p_£p004(String message) {
		if(p_£p004 == null) {p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);}
		return p_£p004.qExec(message);
	}

	@Main public void _main() {

		// Cleared first so a label left over from an earlier call cannot trigger a jump.
		gotoLabel.clear();

		// Interactive jobs ("I") call B£SFON before any other work.
		if(this.menuModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}

		if(editFunction.eq("ESEC")) {
			if(m5cons.hçtisu.eq("PN")) {
				gotoLabel.clear();
				// For "PN" records a new order is created.
				esewri();
				if(gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// Reached only when esewri did not ask for the exit; ESEG reports success.
				editMessage.movel("ESEG", true);
			} else if(m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO")) {
				// A blank cancelFlag makes esevar update the order rather than cancel it.
				cancelFlag.clear();
				gotoLabel.clear();
				esevar();
				if(gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				editMessage.movel("ESEG", true);
			} else if(m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
				gotoLabel.clear();
				eseges();
				if(gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// eseges leaves £funcm at F12 when the cancellation is declined or no status is
				// found, and at F06 after a cancellation, so F12 or F09 return RINU and any other
				// key, including F06, returns ESEG.
				if(functionsModule.£funcm.eq(keyModule.£f12.byteValue()) || functionsModule.£funcm.eq(keyModule.£f09.byteValue())) {
					editMessage.movel("RINU", true);
				} else {
					editMessage.movel("ESEG", true);
				}
			}
		} else if(editFunction.eq("MODI") || editFunction.eq("VISU")) {
			// MODI and VISU skip the record-type checks and go straight to the order display.
			eseges();
			if(gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			editMessage.movel("ESEG", true);
		}

		// Common exit: every early abandonment lands here, so the returned flags always reflect
		// the indicators at the moment of exit.
		qRPJ.qLabel(TAG.G9MAIN);
		editFlag35.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		editFlag36.movel((QBufferedElement) this.qRPJ.qIN.get(36));
	}

	// **************************************************
	//    * Esecuzione Ordini di prod.
	// **************************************************
	public void esewri() {
		// Builds and writes a new order header in p5teop from m5cons. It resolves the order type,
		// passes warehouse, article, RI number and type to p5yModule, computes quantity and dates,
		// copies origin and agreement data, runs the extra program, stamps audit fields, writes
		// the record, starts the flow and finally points m5cons at the new order.
		gotoLabel.clear();

		// lettm5p fills m5pDs, which gives the default order type and the prompt and display
		// switches used below.
		lettm5p();
		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		tordCode.movel(m5pDs.t$m5pa, true);

		// Se richiesto da M5P e non Batch, richiedo il tipo ordine a video
		if(m5pDs.t$m5pb.eq("1") && menuModule.£inzds.£inzjt.ne("B")) {
			rictor();
			// F12 on the prompt abandons creation; the key goes back to the caller through
			// editCommand.
			if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
				editCommand.movel(dssf01.£key);
				gotoLabel.eval("G9MAIN");
				return;
			}
			tordCode.movel(win1Data.w$tord);
		}

		// The p5y inputs are reset with CLEAR and refilled before each call, so nothing from an
		// earlier run is carried over.
		p5yModule.£p5yfu.movel("CLEAR", true);
		p5yModule.£p5yme.clear();
		p5yModule.£p5ymg.movel(m5cons.hçcdmg, true);
		p5yModule.£p5yar.movel(m5cons.hçarti, true);
		if(editMode.eq("DS")) {
			//* In caso di Disimpegno non viene passato il n. RI
			p5yModule.£p5ynr.movel(Specials.BLANKS, true);
		} else {
			p5yModule.£p5ynr.movel(m5cons.hçnuri, true);
		}
		p5yModule.£p5yto.movel(tordCode, true);
		p5yModule.£p5y();
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Se Batch esco con errore, altrimenti richiedo il tipo ordine a video
			if(!menuModule.£inzds.£inzjt.ne("B")) { 
				editMessage.movel(p5yModule.£p5yms);
				editFile.movel(p5yModule.£p5yfi);
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				rictor();
				if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
					editCommand.movel(dssf01.£key);
					gotoLabel.eval("G9MAIN");
					return;
				} else {
					p5yModule.£p5yto.movel(win1Data.w$tord);
					p5yModule.£p5yfu.movel("CLEAR", true);
					p5yModule.£p5yme.clear();
					p5yModule.£p5ymg.movel(m5cons.hçcdmg, true);
					p5yModule.£p5yar.movel(m5cons.hçarti, true);
					if(editMode.eq("DS")) {
						//* In caso di Disimpegno non viene passato il n. RI
						p5yModule.£p5ynr.movel(Specials.BLANKS, true);
					} else {
						p5yModule.£p5ynr.movel(m5cons.hçnuri, true);
					}
					p5yModule.£p5y();
					// A second rejection ends creation with p5y's message; no third prompt is
					// offered.
					if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
						editMessage.movel(p5yModule.£p5yms);
						editFile.movel(p5yModule.£p5yfi);
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
		}

		// Only when the M51 row names a CN reference with t$m51x and t$m519 filled does the g42
		// date function turn hçdtfp and hçdtfo into kçldtr.
		if(m5Module.m51$ds.t$m51x.ne(Specials.BLANKS) && m5Module.m51$ds.t$m51a.eq("CN") && m5Module.m51$ds.t$m519.ne(Specials.BLANKS)){
			g42Module.£g42fu.movel("GFD");
			g42Module.£g42me.movel("DAT");
			g42Module.£g42ds.£g42i1.eval(m5cons.hçdtfp);
			g42Module.£g42ds.£g42i2.eval(m5cons.hçdtfo);
			g42Module.£g42ds.£g42es.movel("01");
			g42Module.£g42ds.£g42td.movel("C");
			g42Module.£g42();
			p5teop.kçldtr.eval(g42Module.£g42ds.£g42o2);
		}
		//*
		if(m5cons.hçtien.ne(Specials.BLANKS) && m5cons.hçcoen.ne(Specials.BLANKS)) {
			p5teop.kçtien.movel(m5cons.hçtien);
			p5teop.kçcoen.movel(m5cons.hçcoen);
		}

		p5teop.kçconf.movel(m5cons.hçconf);
		p5teop.kçesmo.movel(m5cons.hçesmo);
		p5teop.kçcomm.movel(m5cons.hçcomm);

		// Example: with editQuantity 0, hçqtsu 10 and hçqtri 4 the order quantity is 10 − 4 = 6.
		if(editQuantity.ne(0)) {
			p5teop.kçqt01.eval(editQuantity);
		} else {
			p5teop.kçqt01.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtri)); 
		}
		// caldat reads £m5tdt, so the start date must be set here before the call.
		m5tModule.£m5tdt.eval(m5cons.hçdtfp);
		caldat();

		p5rModule.£p5rfu.movel("DER", true);
		p5rModule.£p5rme.movel(Specials.BLANKS);
		p5rModule.£p5r();

		// Indicator 35 is turned off so an error left by the calls above does not survive into the
		// returned flags.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);


		scrori();

		// * Gestione Concordati
		if(m5cons.hçflg5.ne(Specials.BLANKS) && m5cons.hçcrot.ne(Specials.BLANKS) && m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			pasrot();
		}


		// * Gestione programma aggiuntivo

		lanagg();

		// A message from the extra program stops creation before the write: indicator 35 goes on
		// and its message and file are returned.
		if(xxmess.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			editMessage.movel(xxmess, true);
			editFile.movel(xxfile, true);
			gotoLabel.eval("G9MAIN");
			return; 
		}

		// *
		// * Aggiorno i dati inserimento e di aggiornamento nel comune
		// *
		g54Module.£g54();     
		// The insert and update audit fields get the same user, date, time and pdsnp values from
		// g54Module and menuModule.
		p5teop.kçusin.eval(menuModule.£pdsnu);
		p5teop.kçdtin.eval(g54Module.£g54dt);
		p5teop.kçorin.eval(g54Module.£g54ha);
		p5teop.kçogin.eval(menuModule.£mu_£pds_1.£pdsnp);

		p5teop.kçusag.eval(menuModule.£pdsnu);
		p5teop.kçdtag.eval(g54Module.£g54dt);
		p5teop.kçorag.eval(g54Module.£g54ha);
		p5teop.kçogag.eval(menuModule.£mu_£pds_1.£pdsnp);

		p5teop.kçfl08.eval("1"); 
		// The order record is written only after every check above has passed; failures before
		// this point leave no order behind.
		p5teopf.write();

		//       * Se impostato kçfl05, lancio la funzione P5MFP01
		if(p5teop.kçfl05.ne("")) {
			// £fund1 is cleared so that only the new order number reaches P5MFP01.
			functionsModule.£fund1.clear();
			functionsModule.£fund1.£funk1.eval(p5teop.kçnord);
			functionsModule.£funpg.eval("P5MFP01");
			functionsModule.£funfu.eval("CRE");
			functionsModule.£funme.eval("");
			functionsModule.£fun02();
		}


		// *
		// * Lancio il flusso in modalità immediata o batch
		// *
		functionsModule.£funme.movel("IMM", true);
		// lanflu does not set £funme itself, so the IMM or BAT mode chosen here is what it sends.
		if(menuModule.£inzds.£inzjt.eq("B")) {
			functionsModule.£funme.movel("BAT", true);
		}
		lanflu();

		// *
		// * Gestione ordine (P5DV01X) se richiesta da M5P
		// *
		if(m5pDs.t$m5pe.ne(Specials.BLANKS) && menuModule.£inzds.£inzjt.ne("B")) {
			// The order display opens with function 02 only in interactive jobs and only when the
			// M5P row asks for it.
			functionsModule.£fund1.clear();
			functionsModule.£funpg.movel("P5DV01X", true);
			functionsModule.£funfu.movel("02", true);
			functionsModule.£funme.clear();
			functionsModule.£fund1.£funt1.movel("OR", true);
			functionsModule.£fund1.£funk1.movel(p5teop.kçnord);
			functionsModule.£fun02();
		}
		// The caller gets the new reference (type OR, number kçnord) back through the m5cons
		// parameter.
		m5cons.hçtpri.movel("OR");
		m5cons.hçnuri.movel(p5teop.kçnord);
	}

	// **************************************************
	//    * Lettura M5P
	// **************************************************
	public void lettm5p() {
		// Reads the M5P row named by bytes 11–13 of hçprsu. A code equal to oldM5p reuses m5pDs
		// without a read, and a blank code clears m5pDs.
		currentM5p.eval(m5cons.hçprsu.qSubst(11, 3));
		if(currentM5p.ne(oldM5p)) {
			oldM5p.movel(currentM5p,true);
			if(currentM5p.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("M5P", true);
				ritesModule.£ritel.movel(currentM5p, true);
				ritesModule.£rites();
				if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					// After a failed read oldM5p becomes HIVAL so the next call reads again
					// instead of trusting m5pDs; the error goes back as M500011 in MSGM5.
					oldM5p.movel(Specials.HIVAL, true);
					editMessage.movel("M500011", true);
					editFile.movel("MSGM5", true);
					gotoLabel.eval("G9MAIN");
					return;
				} else {
					m5pDs.movel(ritesModule.£ritli,true);
				}

			} else {
				m5pDs.clear();
			}
		}
	}


	// **************************************************
	//    * Esecuzione Variazioni ordini di prod.
	// **************************************************
	public void esevar() {
		// Updates or cancels the order whose number is hçnuri. If the chain misses (indicator 50
		// on), nothing is changed and no message is set.
		orderNumber.movel(m5cons.hçnuri);
		p5teop0.chain(orderNumber, this.qRPJ.qIN.get(50));
		if(this.qRPJ.qIN.get(50).eq(Specials.OFF)) {

			if(cancelFlag.eq(Specials.BLANKS)) {
				//* ****** Aggiornamento testata ordine
				if(editQuantity.ne(0)) {
					// editQuantity takes priority; when it is zero, hçqtsu is used, and when both
					// are zero the stored quantity stays.
					p5teop.kçqt01.eval(editQuantity);
				} else if(m5cons.hçqtsu.ne(0)) {
					p5teop.kçqt01.eval(m5cons.hçqtsu);
				}
				// Dates are recalculated only when hçdtsu is set; the start date is hçdtfp, else
				// the dateFrom returned by M5FUC0T, else hçdtsu itself.
				if(m5cons.hçdtsu.ne(0)) {
					if(m5cons.hçdtfp.ne(0)) {
						m5tModule.£m5tdt.eval(m5cons.hçdtfp);
					} else {
						// M5FUC0T receives m5cons and returns dateFrom through its parameters;
						// xxtfis, xxtvar and xxtret are passed but not read here.
						qRPJ.qCall("M5FUC0T", new QData[] {m5cons, dateFrom, xxtfis, xxtvar, xxtret});
						if(dateFrom.ne(0)) {
							m5tModule.£m5tdt.eval(dateFrom);
						} else {
							m5tModule.£m5tdt.eval(m5cons.hçdtsu);
						}
					}
					caldat();
				}
				
				
			} else {
				// *
				// * ****** DETERMINO LO STATO DELL'ANNULLAMENTO
				// *
				gotoLabel.clear();
				// Cancellation path: a rejection from the status module sets the exit label, and
				// the order is not updated.
				gesannul();
				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			

			// *
			// * Aggiorno i dati inserimento e di aggiornamento nel comune
			// *
			g54Module.£g54();
			// Only the update audit fields are refreshed; the insert fields written at creation
			// stay untouched.
			p5teop.kçusag.eval(menuModule.£pdsnu);
			p5teop.kçdtag.eval(g54Module.£g54dt);
			p5teop.kçorag.eval(g54Module.£g54ha);
			p5teop.kçogag.eval(menuModule.£mu_£pds_1.£pdsnp);
			// Rewrites the record read by the chain above, so that chain must come before this
			// update.
			p5teop0.update();

			// *
			// * Lancio del flusso in modifica
			// *
			functionsModule.£funme.movel("MOD", true);

			// £funme was set to MOD just before, so the flow runs in change mode.
			lanflu();

		}
	}

	// **************************************************
	//    * ****** DETERMINO LO STATO DELL'ANNULLAMENTO             '*
	// **************************************************
	public void gesannul() {
		// Keeps the level and status from before the change, then asks the status module (area 05,
		// type OP) for the outcome, starting from the current status and the target in
		// m5pDs.t$m5pj.
		xxlive.eval(p5teop.kçlive);
		xxstat.eval(p5teop.kçstat);

		sagModule.£sagaz.eval("05");
		sagModule.£sagtp.eval("OP");
		sagModule.£sags1.eval(p5teop.kçstat);
		sagModule.£sags2.eval(m5pDs.t$m5pj);
		sagModule.£sag(); // Determino lo stato

		// £sag35 off means the transition is allowed, and the new status and level are stored.
		if(sagModule.£sag35.eq(Specials.OFF)) {
			p5teop.kçstat.eval(sagModule.£sagou);
			p5teop.kçlive.eval(sagModule.£sagli);     

			g54Module.£g54(); 
			// * Se il livello passa a 8 o oltre salvo lo stato precedente
			if(p5teop.kçlive.ge("8") && xxlive.lt("8")) {
				p5teop.kçusta.eval(xxstat);
			}
		} else {
			// A refused transition returns the status module's code as the message with a blank
			// file, turns indicator 35 on and asks for the exit.
			editMessage.eval(sagModule.£sagrc);
			editFile.eval(Specials.BLANKS);
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
		}


	}

	// *
	// * ****** Ricalcolo giornaliera
	// *
	public void caldat() { 
		//*
		m5tModule.£m5tfu.movel("RETTIF", true);
		// Recalculates the start and end dates through m5tModule (RETTIF, PR) from the warehouse,
		// the quantity, kçldtf and kçldtv in p5teop. Callers must set £m5tdt first, as esewri and
		// esevar do.
		m5tModule.£m5tme.movel("PR", true);
		m5tModule.£m5tmg.movel(p5teop.kçcdmg, true);
		m5tModule.£m5tqt.eval(p5teop.kçqt01);
		m5tModule.£m5tls.eval(p5teop.kçldtf);
		m5tModule.£m5tlv.eval(p5teop.kçldtv);
		// A nonzero kçldtv makes it load the article's ££lots; if the article read fails, £m5tqr
		// keeps whatever value it already had.
		if(m5tModule.£m5tlv.ne(0)) {
			ifartModule.££coar.movel(p5teop.kçarti);
			ifartModule.£ifart();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5tModule.£m5tqr.eval(ifartModule.££lots);
			}
		}
		// Both fields are cleared so CN values from an earlier call cannot leak into this one.
		m5tModule.£m5ttr.clear();
		m5tModule.£m5tcr.clear();


		if(m5Module.m51$ds.t$m519.ne(Specials.BLANKS) && m5Module.m51$ds.t$m51a.eq("CN") && p5teop.kçcoen.ne(Specials.BLANKS)) {
			m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
			m5tModule.£m5tcr.movel(p5teop.kçcoen);
		}

		m5tModule.£m5t();
		// The computed start and end dates go into kçdtir and kçdtfr of the order being built or
		// updated.
		p5teop.kçdtir.eval(m5tModule.£m5tdi);
		p5teop.kçdtfr.eval(m5tModule.£m5tdf);

	}

	// **************************************************
	//    * Gestione programma aggiuntivo
	// **************************************************
	public void lanagg() {

		// Builds the extra program name from pdsnp plus byte 20 of hçprsu and calls it with m5cons
		// and p5teop. xxmess is blanked first, so a blank xxmess afterwards means no error, and a
		// skipped or missing program also leaves it blank.
		aggregateFlag.movel(m5cons.hçprsu.qSubst(20, 1));
		xxmess.eval(Specials.BLANKS);

		if(aggregateFlag.ne(Specials.BLANKS)) {
			pgmagg.cat(this.menuModule.£mu_£pds_1.£pdsnp, aggregateFlag, 0, true);

			// Se il programma aggiuntivo non esiste non viene più richiamato
			if(lastAggregateProgram.ne(pgmagg)) {
				try {
					// All outputs are blanked before each call so values from a previous program
					// cannot be mistaken for new ones.
					functionCode.eval(Specials.BLANKS);
					xxmeto.eval(Specials.BLANKS);
					xxmess.eval(Specials.BLANKS);
					xxfile.eval(Specials.BLANKS);
					commandCode.eval(Specials.BLANKS);
					qRPJ.qCall(pgmagg.s(), new QData[] {functionCode, xxmeto, m5cons, p5teop, xxmess, xxfile, commandCode});
				} catch(OperatingSystemMessageException e) {
					// Message 00211 stores the name in lastAggregateProgram and returns, so that
					// name is not called again. Only one name is kept, so a different failing
					// program replaces it; any other message is rethrown.
					switch(e.getMessageName()) {
					case "00211":
						lastAggregateProgram.movel(pgmagg);
						return;
					default: throw e;
					}
				}
			}

		}
	}

	// **************************************************
	//    * LANCIO DEL FLUSSO DI FATTURAZIONE
	// **************************************************
	public void lanflu() {
		// Starts B£FUNG with function ESF for the order (type OR, key kçnord, p4 "M"). £fund1 is
		// cleared but £funme is not, so the caller's IMM, BAT or MOD setting is kept.
		functionsModule.£fund1.clear();
		functionsModule.£funpg.movel("B£FUNG", true);
		functionsModule.£funfu.movel("ESF", true);
		functionsModule.£fund1.£funt1.movel("OR", true);
		functionsModule.£fund1.£funk1.movel(p5teop.kçnord);
		functionsModule.£fund1.£funp4.movel("M", true);
		functionsModule.£fun02();
	}

	// **************************************************
	//    * Richiesta TIPO ORDINE
	// **************************************************
	public void rictor() {
		
		// Se Batch non visualizzo screen ma ritorno F12
		if(menuModule.£inzds.£inzjt.eq("B")) {
			// Asks for an order type. In batch no screen is shown and £key is set to F12, so the
			// caller sees a cancelled prompt.
			dssf01.£key.eval(keyModule.£f12.byteValue());
			return;
		}
		
		// The UIA data names the display file M5PNP5SV and passes a fixed level string.
		uiaModule.£uiads.£uiafi.movel("M5PNP5SV", true);
		uiaModule.£uiads.£uialv.eval("23564718112016");
		//* se interattivo, apro il video
		if(menuModule.£inzds.£inzjt.eq("I")) { // interattivo
			// The display file is opened only for interactive jobs; other non-"L" jobs show win1
			// without this open.
			m5pnp5sv.open();
		}
		
		// The previous code and description are cleared so the window starts empty.
		win1Data.w$tord.clear();
		win1Data.w£tord.clear();

		loopCounter.eval(1);
		// Repeats while the runtime allows it; each pass shows the window once and validates the
		// typed code.
		while(qRPJ.qRunnable()) {
			if(menuModule.£inzds.£inzjt.ne("L")) {
				m5pnp5sv.get().win1.show();
			} else { // * LOCALE ****** Utilizzo showWin Uiabs
				// Local jobs ("L") show the window through UIA EXFMT; win1Data is moved in and
				// back out, and the article edited in the window is written back to hçarti.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Data.hçarti00.movel(m5cons.hçarti);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
				m5cons.hçarti.movel(win1Data.hçarti00); // anche aggiornamento modificabile
			}
			// Every entry is checked against the P5T table, which also supplies the description.
			ritesModule.£ritst.movel("P5T", true);
			ritesModule.£ritel.movel(win1Data.w$tord, true);
			ritesModule.£rites();
			// F12 leaves before the copy below, so w$tord keeps the code as typed.
			if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			win1Data.w$tord.movel(ritesModule.£ritel);
			win1Data.w£tord.movel(ritesModule.£ritds);
			// Ripeto la richiesta se in errore o con F04
			if(this.qRPJ.qIN.get(35).eq(Specials.ON) || this.qRPJ.qIN.get(36).eq(Specials.ON) || dssf01.£key.eq(keyModule.£f04.byteValue())) {
				loopCounter.plus(1);
			} else {
				break;
			}
		}   
		m5pnp5sv.close();
	}

	// **************************************************
	//    * Esposizione ordine - p5dv01x 
	// **************************************************
	public void eseges() {
		// Runs the order display program P5DV01X with a function chosen by editFunction: 02 for
		// MODI, 05 for VISU. For an ESEC on an AE/EL record it uses 04, or runs the cancellation
		// in annlogic when the M5P row names a status.
		functionsModule.£funpg.movel("P5DV01X", true);
		functionsModule.£funfu.clear();
		functionsModule.£funme.clear();
		//C*
		if(editFunction.eq("ESEC") && m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {

			// * ****** Verifico se è cancellabile o stornabile
			gotoLabel.clear();
			lettm5p();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			// Se batch richiedo lo stato al volo
			if(m5pDs.t$m5pj.eq(Specials.BLANKS) && menuModule.£inzds.£inzjt.eq("B")) {
				// In batch with no status in the M5P row, the status module (area 06, type OP)
				// supplies one; a blank answer ends with £funcm F12, which _main reports as RINU.
				sagModule.£sagaz.eval("06");
				sagModule.£sagtp.eval("OP");
				sagModule.£sags1.eval(" ");
				sagModule.£sags2.eval("9");
				sagModule.£sag(); // Determino lo stato
				m5pDs.t$m5pj.eval(sagModule.£sagou);
				if(m5pDs.t$m5pj.eq(" ")) {
					functionsModule.£funcm.eval(keyModule.£f12.byteValue());
					return;
				}
			}
			
			if(m5pDs.t$m5pj.eq(Specials.BLANKS)) {
				// With no cancellation status, the display runs with function 04.
				functionsModule.£funfu.movel("04");
			} else {
				//* **** Eventuale anniullamento
				gotoLabel.clear();
				annlogic();
				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				// After a cancellation the display call is skipped by jumping to the label at the
				// end.
				qRPJ.qJump(TAG.G9ESEGES);
			}
		} else if(editFunction.eq("MODI")) {
			functionsModule.£funfu.movel("02");
		} else if(editFunction.eq("VISU")) {
			functionsModule.£funfu.movel("05");
		}

		functionsModule.£fund1.clear();
		// The order to show is hçnuri, which esewri sets to the number of a newly created order.
		functionsModule.£fund1.£funk1.movel(m5cons.hçnuri, true);
		functionsModule.£fun02();

		qRPJ.qLabel(TAG.G9ESEGES);

	}

	// **************************************************
	//    * Annullamento in fase di inserimento/modifica ordine
	// **************************************************
	public void annlogic() {
		//* Se non Batch chiedo conferma dell'annullamento
		if(menuModule.£inzds.£inzjt.ne("B")) {
			// Interactive jobs ask for confirmation with message M500026 from MSGM5, showing the
			// document type and number; batch skips the dialog.
			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("CONF");
			displayMessageModule.£dmstt.eval(Specials.BLANKS);
			displayMessageModule.£dmsme.eval("M500026");
			displayMessageModule.£dmsfi.eval("MSGM5");
			displayMessageModule.£dmste.eval(Specials.BLANKS);
			displayMessageModule.£dmsva.eval(m5cons.hçttri.qTrim().s() + " " + m5cons.hçnuri.qTrim().s());
			displayMessageModule.£dmsg();
		}
		// F06, or any batch run, counts as confirmation: cancelFlag "1" sends esevar down the
		// gesannul path, and £funcm F06 tells _main the cancellation happened.
		if(displayMessageModule.£dmsrc.eq("F06") || menuModule.£inzds.£inzjt.eq("B")) {
			cancelFlag.eval("1");
			gotoLabel.clear();
			esevar();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			functionsModule.£funcm.eval(keyModule.£f06.byteValue());
		} else {
			//* *****  F12 ed esco con F12
			functionsModule.£funcm.eval(keyModule.£f12.byteValue());
		}

	}

	// **************************************************
	//    * Scrituta dati orig.
	// **************************************************
	public void scrori() {
		// Copies the origin-document references into p5teop. In DS mode they come straight from
		// m5cons; otherwise the M5A row for bytes 13–15 of hçcod1 decides whether the origin
		// record is read.
		if(editMode.eq("DS")) {
			p5teop.kçtdoc.movel(m5cons.hçttri);
			p5teop.kçndoc.movel(m5cons.hçnuri);
			p5teop.kçnrir.eval(m5cons.hçriri);
			p5teop.kçtien.movel(m5cons.hçtien);
			p5teop.kçcoen.movel(m5cons.hçcoen);
		} else {
			// The M5A read runs only when hçcod1 changes; a failed read clears m5aDs, so t$m5aa is
			// blank and no origin is read.
			if(m5cons.hçcod1.ne(oldCod1)) { 
				ritesModule.£ritst.movel("M5A", true);
				ritesModule.£ritel.eval(m5cons.hçcod1.qSubst(13, 3));
				ritesModule.£rites();
				if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					m5aDs.movel(ritesModule.£ritli);
				}
				if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					m5aDs.clear();
				}
				oldCod1.movel(m5cons.hçcod1);
			}
			if(m5aDs.t$m5aa.eq("1")) {
				// Salvo il record corrente prima della lettura dell'origine
				svcons.movel(m5cons);

				// The origin key is the warehouse plus hçcod3, moved into the nine-digit
				// keyOrderRi.
				keyCodeMg.movel(m5cons.hçcdmg);
				keyOrderRi.movel(m5cons.hçcod3);
				m5consr.chain(new QBufferedData[] {keyCodeMg,keyOrderRi}, this.qRPJ.qIN.get(50));

				if(this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// && binds tighter than ||, so the test is V5, or IT, or IM together with
					// hçcod1 PE.
					if(m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("IT") || m5cons.hçogfo.eq("IM") && m5cons.hçcod1.eq("PE")) {
						p5teop.kçtdoc.movel(m5cons.hçttri);
						p5teop.kçndoc.movel(m5cons.hçnuri);
						p5teop.kçnrir.eval(m5cons.hçriri);
						p5teop.kçtien.movel(m5cons.hçtien);
						p5teop.kçcoen.movel(m5cons.hçcoen);
					} else if(m5cons.hçogfo.eq("IM") && m5cons.hçcod1.eq("PP")) {
						// For IM with PP, only the origin number is recorded, in kçnorf.
						p5teop.kçnorf.movel(m5cons.hçnuri);
					}
				}

				// Restores the saved record whether or not the chain found the origin.
				m5cons.movel(svcons);
			}
		}
	}

	// **************************************************
	//    * Dati concordati
	// **************************************************
	public void pasrot() {

		if(p5teop.kçtord.ne(oldTord)) { // eseguo solo se il tipo ordine cambia da l’ultima volta. (Evita di fare la chain per lo stesso tipo ordine)
			ritesModule.£ritst.movel("P5T", true);
			ritesModule.£ritel.movel(p5teop.kçtord, true);
			ritesModule.£rites();
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// On a successful read the P5T row is loaded; on failure it is cleared, leaving
				// t$p5th blank so neither branch below copies anything.
				p5tModule.p5t$ds.movel(ritesModule.£ritli);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				p5tModule.p5t$ds.clear();
			}
			oldTord.movel(p5teop.kçtord);
		}

		// For "1", t$m51a, t$m51b and hçcrot are copied into kçtirf, kçparf and kçogrf.
		if(p5tModule.p5t$ds.t$p5th.eq("1")) {
			p5teop.kçtirf.movel(m5Module.m51$ds.t$m51a, true);
			p5teop.kçparf.movel(m5Module.m51$ds.t$m51b, true);
			p5teop.kçogrf.movel(m5cons.hçcrot, true);

		} else if(p5tModule.p5t$ds.t$p5th.eq("2")) {

			// For "2", the target field depends on t$m51a: CM → kçcomm, CN → kçtien and kçcoen, CF
			// → kçconf, EM → kçesmo; any other code changes nothing.
			if(m5Module.m51$ds.t$m51a.eq("CM")) {
				p5teop.kçcomm.movel(m5cons.hçcrot, true);
			} else if(m5Module.m51$ds.t$m51a.eq("CN")) {
				p5teop.kçtien.movel(m5Module.m51$ds.t$m51b, true);
				p5teop.kçcoen.movel(m5cons.hçcrot, true);
			} else if(m5Module.m51$ds.t$m51a.eq("CF")) {
				p5teop.kçconf.movel(m5cons.hçcrot, true);
			} else if(m5Module.m51$ds.t$m51a.eq("EM")) {
				p5teop.kçesmo.movel(m5cons.hçcrot, true);
			}

		}

	}

	// **************************************************
	//          * Inizializzazione
	// **************************************************
	public void £inizi() {
		// Prepares UIA, sets release 02.00 and loads the M51 row "*" into m51$ds (cleared on
		// failure), which esewri, caldat and pasrot test. oldM5p is set to HIVAL so the first
		// lettm5p call differs from the cache and reads.
		uiaModule.£uia00();
		
		displayMessageRelease.movel("02.00", true);
		displayMessagePath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		oldM5p.movel(Specials.HIVAL, true);
	}

	//*************************************************
	// * Standard
	//*************************************************
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length=10) private QCharacter p004Function;
		@DataDef(length=10) private QCharacter p004Means;
		@DataDef(length=5) private QCharacter p004Messages;
		@DataDef(length=1) private QCharacter p004Flag35;

		/**
		 * Calls B£P004 with function INF, means LCK and the message, starting with the flag off,
		 * and returns the flag as set by that call.
		 */
		public QIndicator qExec(String message){
			p004Function.eval("INF");
			p004Means.eval("LCK");
			p004Messages.eval(message);
			p004Flag35.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {p004Function, p004Means, p004Messages, p004Flag35});
			return qRPJ.qCast(p004Flag35);
		}
	}




}
