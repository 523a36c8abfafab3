/*
 * Builds records for gmtrimr and gmrrimf from the movement and quantity data passed in £gmid3,
 * keyed by movement type, level and, for "DO" movements, document type and number. _main runs imp1
 * to load the parameters, then writri, then wririm, which fills gmrrim through comrri. Indicator 1
 * passes "gmrrim4 hit or gmtrimr written" from writri to wririm. £mu_gmgmi0_m01_goto passes an
 * error stop back to _main, which then jumps to G9MAIN. Every path ends at G9MAIN, where £gmidm is
 * copied to £gmid2, and _exit reports indicator 35 as errorIndicator.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.GM.gen.ua3GMW;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMI0_M01")
public class GMGMI0_M01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------
	// Variabili esterne o modificate dall'esterno
	// -------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
    private RPJDisplaySupport qDSP;
	
	/*
	 * MODULI
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	/**
	 * Labels for qJump/qLabel: G9MAIN is the common end of _main, and G9WRIT is the end of writri.
	 */
	public enum TAG {
		G9MAIN, //
		G9WRIT, //

	};

	@Inject
	private GmiProgram £Gmi; 

	@Inject
	private ua3GM £Gm; 

	@Inject
	private ua3GMW £Gmw; 

	@Inject
	private ua3GMZ £Gmz; 

	// ---------------------------------------
	// Files
	// ---------------------------------------
	protected transient QRRDataSet<GMTRIM0F> gmtrimr; 
	/**
	 * Linked through info to dsrimf, whose nrimf0 _main copies into £gminr after wririm writes to
	 * this file.
	 */
	@FileDef(info = "dsrimf")
	protected transient QRRDataSet<GMRRIM0F> gmrrimf; 
	/**
	 * Read only by writri's chain, with the four-part key ççtori, ççlive, docType, ççndoc.
	 */
	protected transient QKSDataSet<GMRRIM4L> gmrrim4; 

	// -------------------------------------
	// Port-variables
	// -------------------------------------
	@DataDef(length = 10, value = "GMGMI0_M01")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	private DSRIMF dsrimf;

	/**
	 * Overlaid on the 50-character $$parm by imp1; see uc7PARDS for the positions read.
	 */
	@DataDef(length = 50)
	private uc7PARDS çpards;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(initialized = true)
	private GMTRIM0F gmtrim;

	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	// -------------------------------------
	// Internal variables
	// -------------------------------------
	
	// Set by the subroutines to ask _main for a jump to G9MAIN
	@DataDef(length = 10)
	private QCharacter £mu_gmgmi0_m01_goto;
	
	// -------------------------------------
	// Internal timed variables
	// -------------------------------------
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// -------------------------------------
	// Parameters
	// -------------------------------------
	@DataDef(length = 10)
	private QCharacter $$gmif;

	@DataDef(length = 10)
	private QCharacter $$gmim;

	@DataDef(length = 50)
	private QCharacter $$parm; // Program Parameter

	@DataDef(length = 7)
	private QCharacter errorMsgCode; // Error message code

	@DataDef(length = 10)
	private QCharacter errorMsgFile; // Error message file

	@DataDef(length = 2)
	private QCharacter commandKey; // Command key

	@DataDef(length = 1)
	private QCharacter errorIndicator; // Error indicator

	@DataDef(length = 1)
	private QCharacter exitIndicator; // Exit indicator

	// -------------------------------------
	// Composed variables
	// -------------------------------------

	@DataDef(length = 2)
	private QCharacter ççtori; 
	@DataDef(length = 1)
	private QCharacter ççlive; 
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter ççndoc; 

	@Entry
	public QData[] _params() {
		// Positional entry list: £gmid3 carries the input movement data, and £gmid2 receives the
		// result copied at G9MAIN.
		return new QData[] {  //
			$$gmif, //
			$$gmim, //
			$$parm, //
			£Gmi.£gmid1, //
			£Gmi.£gmid2, //
			£Gmi.£gmid3, //
			errorMsgCode, //
			errorMsgFile, //
			commandKey, //
			errorIndicator, //
			exitIndicator //
		};
	}

	@PostMain
	public void _exit() {
		// imp1 turns indicator 35 off, and writri or wririm turn it on when their module returns a
		// message, so errorIndicator reports only this call's errors.
		errorIndicator.eval(qRPJ.qIN.get(35));
	}

	// -------------------------------------
	// Process data
	// -------------------------------------

	@Main
	public void _main() {

		£mu_gmgmi0_m01_goto.clear();

		// Custom initialization procedures
		imp1();
		
		// The "CON"/"PAR" pair calls conpar, which is empty, and skips both writes.
		if ($$gmif.eq("CON") //
			&& $$gmim.eq("PAR") 
		) {
			conpar(); 
			qRPJ.qJump(TAG.G9MAIN);
		}

		// writri runs only when çprtes, byte 4 of $$parm, is blank; otherwise indicator 1 stays
		// off and wririm takes its CLEARN branch.
		if (çpards.çprtes.eq(Specials.BLANKS)) {
			// Clearing before each subroutine makes the following check see only that call's
			// request.
			£mu_gmgmi0_m01_goto.clear();
			
			writri();

			if (£mu_gmgmi0_m01_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		£mu_gmgmi0_m01_goto.clear();

		wririm();

		if (£mu_gmgmi0_m01_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached only after gmrrimf.write in wireim; copies the binary at position 397 of dsrimf
		// into the result.
		£Gmi.£gmidm.£gminr.eval(dsrimf.nrimf0);

		qRPJ.qLabel(TAG.G9MAIN);

		// Viene fatta una copia dei parametri di uscita
		£Gmi.£gmid2.movel(£Gmi.£gmidm);

	}

	/**
	 * Resets outputs and indicators so that values from an earlier call cannot leak into this one,
	 * then spreads the input parameters. gmmovi takes £gmid3 with movel and gmquan with move, so
	 * they line up from opposite ends of the same buffer.
	 */
	public void imp1() {

		errorMsgCode.clear();
		errorMsgFile.clear();
		commandKey.clear();

		// Reset indicators
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(35).eval(Specials.OFF);

		çpards.movel($$parm);
		£Gmi.£gmidm.clear();

		gmmovi.movel(£Gmi.£gmid3);
		gmquan.move(£Gmi.£gmid3);

	}

	public void conpar() {
	}

	public void writri() {
		// A blank document type skips the lookup and the write and leaves indicator 1 off, even
		// for movements that are not "DO".
		if (gmmovi.sçtidi.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9WRIT); 
		}

		ççtori.movel(gmmovi.sçtimo); 
		ççlive.movel(çpards.çprlvt);

		// The document fields join the key only for "DO" movements; otherwise they are blank.
		if (ççtori.eq("DO")) {
			docType.movel(gmmovi.sçtidi, true);
			ççndoc.movel(gmmovi.sçnrdi, true);
		} else {
			docType.clear();
			ççndoc.clear();
		}

		// Example: a movement of type "CA" builds the key "CA", the level from çprlvt, a blank
		// type and a blank number. Indicator 50 off copies r£nrdm; on goes through £Gmw and a
		// write.
		gmrrim4.chain(new QBufferedData[] { ççtori, ççlive, //
				docType, ççndoc }, qRPJ.qIN.get(50)); 

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			
			gmtrim.t£nrdm.movel(gmrrim.r£nrdm); 

		} else {
						
			// £Gmw is called with function "CLEAR", the warehouse code from the movement and
			// çprgmo from the parameter.
			£Gmw.£gmwds.clear(); 
			£Gmw.£gmwfu.movel("CLEAR", true);
			£Gmw.£gmwme.clear(); 
			
			£Gmw.£gmwmg.movel(gmmovi.sçcdmg);
			£Gmw.£gmwto.movel(çpards.çprgmo); 
			
			a: {
				£Gmw.£gmw(); 
			}

			// The early return also skips setting indicator 1; _main then jumps past wririm
			// anyway.
			if (£Gmw.£gmwms.ne(Specials.BLANKS)) {
				errorMsgCode.movel(£Gmw.£gmwms); 
				errorMsgFile.movel(£Gmw.£gmwfi);
				qRPJ.qIN.get(35).eval(Specials.ON);
				£mu_gmgmi0_m01_goto.eval("G9MAIN");
				return;
			}

			comtri();

			gmtrimr.write();

		}

		// Set on both a lookup hit and a written record, so wririm takes t£nrdm as the number.
		qRPJ.qIN.get(1).eval(Specials.ON);

		qRPJ.qLabel(TAG.G9WRIT);

	}

	public void comtri() {
	}

	public void wririm() {
		// Only the CLEAR branch clears all of £gmzds; CLEARN keeps whatever other fields £gmzds
		// already holds.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			£Gmz.£gmzds.clear();
			£Gmz.£gmzfu.movel("CLEAR", true);

			£Gmz.£gmznr.movel(gmtrim.t£nrdm, true); 

		} else {

			£Gmz.£gmzfu.movel("CLEARN", true);
			£Gmz.£gmznr.movel(çpards.çprgmo, true); 

		}

		£Gmz.£gmzme.clear(); 

		a: {
			£Gmz.£gmz();
		}

		// Same stop as in writri: the error is reported, and comrri and the write are skipped.
		if (£Gmz.£gmzms.ne(Specials.BLANKS)) {
			errorMsgCode.movel(£Gmz.£gmzms); 
			errorMsgFile.movel(£Gmz.£gmzfi); 
			qRPJ.qIN.get(35).eval(Specials.ON); 
			£mu_gmgmi0_m01_goto.eval("G9MAIN");
			return;
		}
		;

		comrri();

		gmrrimf.write();
		
	}

	/**
	 * Fills gmrrim from gmmovi and gmquan. The document fields follow the same "DO" rule as
	 * writri's key, using the ççtori that writri set.
	 */
	public void comrri() {
		gmrrim.r£cdmg.movel(gmmovi.sçcdmg); 
		gmrrim.r£arti.movel(gmmovi.sçarti); 
		gmrrim.r£ormg.movel(gmquan.gçcdmg); 

		gmrrim.r£orc1.movel(gmquan.gçcod1); 
		gmrrim.r£orc2.movel(gmquan.gçcod2); 
		gmrrim.r£orc3.movel(gmquan.gçcod3); 
		gmrrim.r£orc4.movel(gmquan.gçcod4); 

		gmrrim.r£orco.movel(gmquan.gçncol); 

		if (ççtori.eq("DO")) {
			gmrrim.r£tdoc.movel(gmmovi.sçtidi); 
			gmrrim.r£ndoc.movel(gmmovi.sçnrdi); 
			gmrrim.r£usr1.movel(gmmovi.sçcast); 
		} else {
			gmrrim.r£tdoc.clear();
			gmrrim.r£ndoc.clear();
			gmrrim.r£usr1.clear();
		}

		gmrrim.r£ummi.movel(gmmovi.sçummi); 

		// Quantities are assigned with eval, which sets a value, while codes and units use movel.
		gmrrim.r£qrui.eval(gmmovi.sçqtum); 
		gmrrim.r£umaq.movel(gmmovi.sçumaq); 

		gmrrim.r£qruc.eval(gmmovi.sçqtaq); 

	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Positions in the 50-character parameter: 1-3 çprgmo, 4 çprtes, 5 çprlvt. For example, "ABC
	 * 1" gives çprgmo "ABC", a blank çprtes (so writri runs) and çprlvt "1".
	 */
	public static class uc7PARDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter çprgmo;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter çprtes;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter çprlvt;

	}

	/**
	 * The only field read is nrimf0, a binary integer at position 397, which _main passes back in
	 * £gminr.
	 */
	public static class DSRIMF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrimf0;

	}
}
