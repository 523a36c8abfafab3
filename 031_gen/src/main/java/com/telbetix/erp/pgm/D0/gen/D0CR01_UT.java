/*
 * Costing entry routine whose fields are bound positionally by the caller through _params. _main
 * first runs imp_ini, which loads record1 into the d0coso area and record2 into the d5coso area of
 * the ua3D5C module, then clears the indicator, recharge and algorithm outputs. It then dispatches
 * on the function code and, for OGG, on the method code. Of the dispatched routines, fun_lav is
 * the one with a body. oav_art turns a percentage returned by the OAV module for the article in
 * brarti into a recharge on costValue and records the formula used, while muCostParams maps named
 * fields onto the £udlda storage.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CR01_UT")
public class D0CR01_UT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Copybooks
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private OavModule oavModule;

	// Variables
	@DataDef(length = 10, value = "D0CR01_UT ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 99 packed values of 20 digits with 6 decimals; it is listed in _params, so it is bound
	 * to the caller's argument rather than filled here.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> si_cost;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sr_cost;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_cost;

	// File entry
	private BRARTI0F brarti;
	private D0COSO0W d0coso;
	private BRRICIDS brrici;

	/**
	 * Has one more integer digit than the cost parameters (21 against 20) and is the base for the
	 * percentage in oav_art.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costValue;

	/**
	 * Fields of this structure are laid over the storage named £udlda, so writing a field changes
	 * the matching bytes there.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 muCostParams;

	/**
	 * G9MAIN is the label that _main marks as its last step.
	 */
	public static enum TAG {
		G9MAIN
	};

	// Parameters
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 4000)
	private QCharacter record1;

	@DataDef(length = 4000)
	private QCharacter record2;

	@DataDef(length = 4000)
	private QCharacter record3;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal increment;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal cost;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicator;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal recharge;

	@DataDef(length = 150)
	private QCharacter algorithm;

	/**
	 * The array order is the parameter order: the caller's sixth argument binds to the brarti
	 * record and the last three to the cost arrays, so reordering entries changes which caller
	 * value lands in each field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, record1, record2, record3, brarti, increment, cost, indicator, recharge, algorithm, si_cost, sr_cost, sk_cost };
	}

	@Main
	public void _main() {

		// imp_ini Inizializzazioni
		imp_ini();

		// The checks run top to bottom and the first match wins; an unknown function, or OGG with
		// a method outside 01 to 09, runs only the initialisation.
		if (function.eq("MAT")) {
			fun_mat();

		} else if (function.eq("LAV_EST_PI") || function.eq("LAV_EST_FA")) {
			fun_lav();

		} else if (function.eq("OGG") && method.eq("01")) {
			fun_ogg_01();

		} else if (function.eq("OGG") && method.eq("02")) {
			fun_ogg_02();

		} else if (function.eq("OGG") && method.eq("03")) {
			fun_ogg_03();

		} else if (function.eq("OGG") && method.eq("04")) {
			fun_ogg_04();

		} else if (function.eq("OGG") && method.eq("05")) {
			fun_ogg_05();

		} else if (function.eq("OGG") && method.eq("06")) {
			fun_ogg_06();

		} else if (function.eq("OGG") && method.eq("07")) {
			fun_ogg_07();

		} else if (function.eq("OGG") && method.eq("08")) {
			fun_ogg_08();

		} else if (function.eq("OGG") && method.eq("09")) {
			fun_ogg_09();

		}

		// Marks the G9MAIN point after every branch has returned.
		qRPJ.qLabel(TAG.G9MAIN);
	}
	// ------ ***** ------
	// Inizializzazioni
	// ------ ***** ------
	public void imp_ini() {

		// * Trasferisce il primo record nell'area dati d0coso.

		d0coso.eval(record1);

		// * Trasferisce il secondo record nell'area dati d5coso.

		d5cModule.d5coso.eval(record2);

		// * Inizializza la variabile indicatore
		indicator.clear();

		// * Inizializza la variabile di ricarica del costo
		recharge.clear();

		// * Inizializza la variabile rappresentante l'algoritmo
		algorithm.clear();

	}

	public void fun_mat() {

	}

	/**
	 * Always clears brrici, so a LAV_EST_PI call leaves it blank and only LAV_EST_FA fills it from
	 * record3.
	 */
	public void fun_lav() {

		// * Inizializza la struttura brrici
		brrici.clear();

		// * Se la funzione è LAV_EST_FA
		if (function.eq("LAV_EST_FA")) {

			// * Trasferisce il terzo record nella struttura brrici
			brrici.eval(record3);
		}
	}

	public void fun_ogg_01() {

	}

	public void fun_ogg_02() {

	}

	public void fun_ogg_03() {

	}

	public void fun_ogg_04() {

	}

	public void fun_ogg_05() {

	}

	public void fun_ogg_06() {

	}

	public void fun_ogg_07() {

	}

	public void fun_ogg_08() {

	} 

	public void fun_ogg_09() {
	
	}
	// ------ ***** ------
	// Routine Calcolo
	// ------ ***** ------
	public void oav_art() {

		// * Imposta la funzione di oav
		oavModule.£oavfu.eval("ATT");

		// * Imposta il metodo di oav
		oavModule.£oavme.eval("V");

		// * Passa tipo oggetto a oav
		oavModule.£oavt1.eval("AR");

		// * Passa codice articolo a oav
		oavModule.£oavc1.eval(brarti.açarti);

		// * Richiama l'operazione di Oav
		oavModule.£oav();

		// * Se Oav non restituisce nessuna percentuale, esce senza calcolo
		if (oavModule.£oavon.eq(Integer.valueOf(0))) {
			// With a zero percentage, recharge and algorithm keep the values they had before the
			// call. Otherwise the recharge is percentage times costValue over 100, computed in
			// double and stored with 6 decimals, for example 12.5 and 80 give 10. The formula text
			// joins the three numbers, each formatted with edit code K and trimmed.
			return;
		}

		// * Calcola la ricarica come percentuale del costo
		recharge.eval(Double.valueOf(oavModule.£oavon.d() * costValue.d() / 100.0));

		// * Compone la descrizione dell'algoritmo
		algorithm.eval(qRPJ.qEditc(recharge, "K").qTrim().s() + " = " + qRPJ.qEditc(oavModule.£oavon, "K").qTrim().s() + " * " + qRPJ.qEditc(costValue, "K").qTrim().s() + " / " + "100");

	}

	/**
	 * Has an empty body and _main does not call it.
	 */
	public void £inizi() {

	}
	
	// ___________________________________________________________________________________
	// MU COST PARAMS
	
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The 100-character block at position 1 spans bytes 1 to 100 and the following fields
		 * split it: u$cont takes 2 to 13, u$tico 14 to 16, the 8-digit zoned u$dval 17 to 24 and
		 * u$pval 25 to 34. No field names bytes 55 to 59 before u$parx covers 60 to 100.
		 */
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		/**
		 * The 300-character block spans bytes 101 to 400; the subfields after it divide it up to
		 * u$pppp at 371 to 375.
		 */
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		/**
		 * Starts at the same byte as u$par1, so it reads that block's first two characters.
		 */
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		/**
		 * The 90-character block spans bytes 401 to 490. It contains three 12-character u$tpo
		 * fields, u$outm at 437 to 446, u$nses at 447 to 454, the 8-digit u$dtes at 455 to 462,
		 * the 6-digit u$ores at 463 to 468 and u$utes at 469 to 478.
		 */
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		/**
		 * Unpacked decimals take one byte per digit here, which is why the next field starts 8
		 * bytes later at 463.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		/**
		 * The 107-character block spans bytes 490 to 596, and its subfields start at 491.
		 */
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		/**
		 * With 15 digits and 5 decimals unpacked, this field takes bytes 552 to 566, so u$qtlo
		 * starts at 567.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		/**
		 * The three 3-digit fields u$paaq, u$palv and u$papr take bytes 582 to 590, the last named
		 * bytes in the layout.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
}
	
	
}
