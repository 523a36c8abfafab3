package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Derives, for one of the access path codes in £ie3me, either a record's row number ($nrr) or the
 * last used position of the numeric key (numkey).
 */
@SuppressWarnings("unused")
@Program(name="B£IE3_SM")
public class Bua3IE3_SM extends RPJProgram  {

	@Inject private RPJProgramSupport qRPJ;

	private DSREC0 dsrec0; 
	private DSREC1 dsrec1; 
	private DSREC2 dsrec2; 
	private DSREC3 dsrec3; 
	private DSREC4 dsrec4; 
	private DSREC5 dsrec5; 
	private DSREC6 dsrec6; 
	private DSREC7 dsrec7; 
	private DSREC8 dsrec8; 
	private DSREC9 dsrec9; 
	private DSRECA dsreca; 
	private DSRECB dsrecb; 
	private DSRECC dsrecc; 
	private DSRECD dsrecd; 
	private DSRECE dsrece; 

	/**
	 * Thirteen one-character elements, indexed from 1; thirteen is the most any access path below
	 * fills (8L).
	 */
	@DataDef(dimension = 13, length = 1) private QArray<QCharacter> key;
	@DataDef(precision = 2, packed = true) private QDecimal $x;
	@DataDef(length = 3 ) private QCharacter kyteve;
	@DataDef(precision = 9, packed = true) private QDecimal kynrev;
	@DataDef(precision = 9, packed = true) private QDecimal kynrep;
	@DataDef(length = 15 ) private QCharacter kycod1;
	@DataDef(length = 15 ) private QCharacter kycod2;
	@DataDef(length = 15 ) private QCharacter kycod3;
	@DataDef(length = 4 ) private QCharacter kycaev;
	@DataDef(length = 3 ) private QCharacter kyctev;
	@DataDef(precision = 8, packed = true) private QDecimal kydate;
	@DataDef(precision = 6, packed = true) private QDecimal kyorae;
	@DataDef(length = 15 ) private QCharacter kyresp;
	@DataDef(length = 2 ) private QCharacter kyazie;
	@DataDef(length = 12 ) private QCharacter kytpre;
	@DataDef(length = 12 ) private QCharacter kytpo1;
	@DataDef(length = 12 ) private QCharacter kytpo2;
	@DataDef(length = 12 ) private QCharacter kytpo3;
	@DataDef(length = 100 ) private QCharacter kycord;
	@DataDef(length = 10 ) private QCharacter £ie3me;
	/**
	 * Two packed digits hold up to 99, enough for any index of the 13-element key.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal £ie3nk;
	@DataDef(precision = 9, packed = true) private QDecimal £ie3ri;
	@DataDef(precision = 9, packed = true) private QDecimal £ie3ro;

	/**
	 * Sets £ie3ro from the row number held in the record structure that matches £ie3me; for any
	 * code not listed, £ie3ro keeps its previous value.
	 */
	public void $nrr() {
		/**
		 *   *    4 ) Ricavo il numero della riga in funzione della chiave di riferimento                           
		 */
		 	    if (£ie3me.eq("0F")) {
		 		 // With "0F" the caller's row number passes straight through instead of coming
		 		 // from a record structure.
		 		 £ie3ro.eval(£ie3ri);
		}
		else if (£ie3me.eq("0L")) {
		 		 £ie3ro.eval(dsrec0.nrr0);
		}
		else if (£ie3me.eq("1L")) {
		 		 £ie3ro.eval(dsrec1.nrr1);
		}
		else if (£ie3me.eq("2L")) {
		 		 £ie3ro.eval(dsrec2.nrr2);
		}
		else if (£ie3me.eq("3L")) {
		 		 £ie3ro.eval(dsrec3.nrr3);
		}
		else if (£ie3me.eq("4L")) {
		 		 £ie3ro.eval(dsrec4.nrr4);
		}
		else if (£ie3me.eq("5L")) {
		 		 £ie3ro.eval(dsrec5.nrr5);
		}
		else if (£ie3me.eq("6L")) {
		 		 £ie3ro.eval(dsrec6.nrr6);
		}
		else if (£ie3me.eq("7L")) {
		 		 £ie3ro.eval(dsrec7.nrr7);
		}
		else if (£ie3me.eq("8L")) {
		 		 £ie3ro.eval(dsrec8.nrr8);
		}
		else if (£ie3me.eq("9L")) {
		 		 £ie3ro.eval(dsrec9.nrr9);
		}
		else if (£ie3me.eq("AL")) {
		 		 £ie3ro.eval(dsreca.nrra);
		}
		else if (£ie3me.eq("BL")) {
		 		 £ie3ro.eval(dsrecb.nrrb);
		}
		else if (£ie3me.eq("CL")) {
		 		 £ie3ro.eval(dsrecc.nrrc);
		}
		else if (£ie3me.eq("DL")) {
		 		 £ie3ro.eval(dsrecd.nrrd);
		}
		else if (£ie3me.eq("EL")) {
		 		 £ie3ro.eval(dsrece.nrre);
		}
		else if (£ie3me.eq("FL")) {
		 		 £ie3ro.eval(dsrece.nrre);
		}
	}

	public void numkey() {
		/**
		 *   *   2 ) Ricavo la chiave in formato numerico                                                           
		 */
		 if (£ie3nk.eq(0)) {
		 		// Clearing first stops elements filled for a previous access path from being
		 		// counted as used by the backward scan.
		 		key.clear ();
		 		/**
		 		 *       4 ) Costruisco la chiave numerica                                                              
		 		 */
		 		if (£ie3me.eq("0L")) {
		 			key.get(1).movel(kyteve);
		 			// Edit code "Z" suppresses zeros, so a zero numeric edits to blanks and leaves
		 			// its element empty; a trailing zero field therefore lowers the position found
		 			// below.
		 			key.get(2).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("1L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("2L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("3L")) {
		 			key.get(1).movel(kyctev);
		 			key.get(2).movel(kycod1);
		 			key.get(3).movel(kycod2);
		 			key.get(4).movel(kycod3);
		 			key.get(5).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(7).movel(kyteve);
		 			key.get(8).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("4L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kycaev);
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("5L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).movel(kycaev);
		 			key.get(4).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("6L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).movel(kyctev);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kycod2);
		 			key.get(6).movel(kycod3);
		 			key.get(7).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(8).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(9).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("7L")) {
		 			key.get(1).movel( kyteve);
		 			key.get(2).movel( kycod1);
		 			key.get(3).movel(kycod2);
		 			key.get(4).movel(kycod3);
		 			key.get(5).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(6).eval( qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(7).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("8L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyazie);
		 			key.get(3).movel(kytpre);
		 			key.get(4).movel(kyresp);
		 			key.get(5).movel(kytpo1);
		 			key.get(6).movel(kycod1);
		 			key.get(7).movel(kytpo2);
		 			key.get(8).movel(kycod2);
		 			key.get(9).movel(kytpo3);
		 			key.get(10).movel(kycod3);
		 			key.get(11).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(12).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(13).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("9L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyazie);
		 			key.get(3).movel(kytpo1);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kytpo2);
		 			key.get(6).movel(kycod2);
		 			key.get(7).movel(kytpo3);
		 			key.get(8).movel(kycod3);
		 			key.get(9).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("AL")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("BL")) {
		 			key.get(1).movel( kyteve);
		 			key.get(2).movel( kyazie);
		 			key.get(3).movel(kytpo1);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kytpo2);
		 			key.get(6).movel(kycod2);
		 			key.get(7).movel( kytpo3);
		 			key.get(8).movel( kycod3);
		 			key.get(9).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("CL")) {
		 			key.get(1).eval( kyteve);
		 			key.get(2).eval( kycord);
		 			key.get(3).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval( qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("DL")) {
		 			key.get(1).eval(kyteve);
		 			key.get(2).eval(kyresp);
		 			key.get(3).eval(kycord);
		 			key.get(4).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("EL")) {
		 			key.get(1).eval( kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kynrep, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("FL")) {
		 			key.get(1).eval(kyteve);
		 			key.get(2).eval(kyazie);
		 			key.get(3).eval(kytpo3);
		 			key.get(4).eval(kycod3);
		 			key.get(5).eval(kytpo1);
		 			key.get(6).eval(kycod1);
		 			key.get(7).eval(kytpo2);
		 			key.get(8).eval(kycod2);
		 			key.get(9).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		/**
		 		 *       6 ) Ricerco nel passato ultima posizione                                                       
		 		 */
		 		
		 		$x.eval(qRPJ.qElem(key));
		 		// The scan runs from the last element down and stops at the first filled one, so
		 		// £ie3nk ends as the highest used position, not a count of filled elements. If
		 		// every element is empty or the program stops being runnable, the loop exits with
		 		// £ie3nk still 0.
		 		for (; qRPJ.qRunnable() && $x.ge(1); ) {
		 			if (key.get($x).ne("")) {
		 				/**
		 				 *       8 ) Memorizzo l'ultima posizione utilizzata                                                    
		 				 */
		 				£ie3nk.eval($x);
		 				return;
		 			}
		 			/**
		 			 *       8 ) Diminuisco la posizione                                                                    
		 			 */
		 			
		 			$x.eval($x.i() - 1);
		 		}
		 		return;
		}
	}

}
