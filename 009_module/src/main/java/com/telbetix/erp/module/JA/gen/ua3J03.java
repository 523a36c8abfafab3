/*
 * Calls the external program JAJ03G and turns its text reply into a column grid and a sequence of
 * rows split into fields. P_£J03_ESE fills the invocation fields and runs £j03. For method "POS"
 * it also loads the column definitions into £j03gr. P_£J03_NXT then returns one row per call and
 * splits its "Fld" text on "|" into £j03rc. P_£J03_FLD looks up a column code in £j03co and
 * returns the field at the same index of the current row. The three share the module fields, so
 * they depend on being called in that order.
 */
package com.telbetix.erp.module.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£J03")
public class ua3J03 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	
//	PARAMETRI D'INVOCAZIONE
	@DataDef(length = 30000, varying=true) public QCharacter £j03di;  // Dati In input
	@DataDef(length = 30000, varying=true) public QCharacter £j03do;  // Dati in Output

//	STRUTTURA DATI
	public static class ua3J03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35) public QCharacter £j03de; // descr
		@DataDef(length = 15) public QCharacter £j03re;
		@DataDef(length = 2) public QCharacter £j03st;
	}
	@DataDef(length = 512) public ua3J03DS  £j03ds;
	
//-----------------------------------------------------------------------

//	CAMPI INTERNI

	@DataDef(length = 30000, varying=true) public QCharacter £j03wx;  // Dati in lavorazione
	@DataDef(length = 30000, varying=true) public QCharacter £j03wr;  // Riga in lavorazione
	@DataDef(precision = 5, packed = true) public QDecimal £j03nr;    // Numero righe estratte
	public static class ua3MU_ua3J03_PD1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length=100) public QArray<QCharacter> £j03gr;  // GRID
		@Overlay(name = "£j03gr", position = 1) @DataDef (dimension = 300, length=10) public QArray<QCharacter> £j03co;
	}
	@DataDef(length = 512,dimension=300) public QArray<QCharacter>  £j03rc;  // record grezzo

	public ua3MU_ua3J03_PD1_1 £mu_£j03_pd1_1; 
	@DataDef(length = 10) public QCharacter £j03fu;
	@DataDef(length = 10) public QCharacter £j03me;   // metodo
	@DataDef(length = 10) public QCharacter £j03se;
	@DataDef(length = 10) public QCharacter £j03fm;
	@DataDef(length = 15) public QCharacter £j03at;
	@DataDef(length = 7) public QCharacter £j03ms;
	@DataDef(length = 10) public QCharacter £j03fi;
	@DataDef(length = 1) public QCharacter £j0335;    // errori
	@DataDef(length = 1) public QCharacter £j0336;
	
//	PROCEDURE

	@Inject public P_ua3J03_ESE p_£j03_ese;
	@Inject public P_ua3J03_NXT p_£j03_nxt;
	@Inject public P_ua3J03_FLD p_£j03_fld;
	
	/**
	 * Each accessor binds its procedure through qRPJ on first use if injection left it null, then
	 * runs it.
	 */
	public QIndicator p_£j03_ese(String methodName, String functionName){
		if (p_£j03_ese == null) p_£j03_ese = (P_ua3J03_ESE) qRPJ.bindProcedure(this, P_ua3J03_ESE.class);
		return p_£j03_ese.qExec(methodName,functionName);
	}
	
	public QIndicator p_£j03_nxt() {
		if (p_£j03_nxt == null) p_£j03_nxt = (P_ua3J03_NXT) qRPJ.bindProcedure(this, P_ua3J03_NXT.class);
		return p_£j03_nxt.qExec();
	}
	
	public QCharacter p_£j03_fld(String code) {
		if (p_£j03_fld == null) p_£j03_fld = (P_ua3J03_FLD) qRPJ.bindProcedure(this, P_ua3J03_FLD.class);
		return p_£j03_fld.qExec(code);
	}
	
//	MAIN
	public void £j03() {
		// Resetting both flags before the call means values left by an earlier run cannot be read
		// back as this run's result.
		£j0335.eval(RPJProgramSupport.Specials.OFF);
		£j0336.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("JAJ03G", new QData[]{
				£j03fu,
				£j03me,
				£j03se,
				£j03fm,
				£j03at,
				£j03ms,
				£j03fi,
				£j0335,
				£j0336,
				£j03di,
				£j03do});
		
		qRPJ.qIN.get(36).eval(£j0336);
		qRPJ.qIN.get(35).eval(£j0335);
    }
	
	//*****************************************
	//* Esegue
	//*****************************************
	@Procedure(name = "P_£J03_ESE")
	protected class P_ua3J03_ESE {

		@Inject private ua3J03 £J03;
		@DataDef(length = 30000, varying=true) private QCharacter dataIn;
		@DataDef(length = 30000, varying=true) private QCharacter colData;
		
		@DataDef(precision = 2, packed=true) private QDecimal colCounter;

		@DataDef(length = 10) private String methodName;
		@DataDef(length = 30000, varying=true) private String functionName;
		
		/**
		 * Returns true when JAJ03G sets £j0335 and false otherwise. On success the reply is copied
		 * into £j03wx, the buffer that P_£J03_NXT reads.
		 */
		public QIndicator qExec(String methodName, String functionName) {
		
		this.methodName = methodName;
		this.functionName = functionName;
		
		£J03.£j03wx.clear();
		£J03.£j03fu.eval("ESE");

		// A blank method defaults to "POS", and only "POS" builds the column grid.
		if (qRPJ.qBox(methodName).eq(RPJProgramSupport.Specials.BLANKS)) {
			£J03.£j03me.eval("POS");
		} else {
			£J03.£j03me.eval(methodName);
		}	

		£J03.£j03di.eval(functionName);
		
		£J03.£j03();

		// On error £j03wx keeps the cleared value set above.
		if (£J03.£j0335.eq(RPJProgramSupport.Specials.ON)) {
			return qRPJ.qBox(true);
		} else {
			£J03.£j03wx.eval(£J03.£j03do);
		}
		
		if (£J03.£j03me.eq("POS")) {
			fgri();
    	}
    
		return qRPJ.qBox(false);
		}
		
//***********************************************
//* FormGrigliaRigaInput
//***********************************************
		public void fgri() {
		// A zero row count makes the next P_£J03_NXT start again from the "Righe" element.
		£J03.£j03nr.clear();
		£J03.£mu_£j03_pd1_1.£j03gr.clear();
       
     	dataIn.eval(£J03.£j03do);
     	// Narrows the reply to its "Griglia" element; if there is none, the grid stays empty.
     	dataIn.eval(£Jax.p_rxele("Griglia", "POS", 1, dataIn, null, null, null));

		if (dataIn.eq(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
		return;
		}

		colCounter.eval(RPJProgramSupport.Specials.ZEROS);
		// The first "Colonna" lookup passes "POS" and later ones pass an empty method. The loop
		// stops when a lookup returns zero length.
		colData.eval(£Jax.p_rxele("Colonna", "POS", 2, dataIn, null, null, null));
		
		while (qRPJ.qRunnable() && colData.qLen().ne(0)) {

		// Columns are numbered from 1, so the k-th Colonna becomes entry k of £j03gr, and its
		// start becomes searchable through £j03co.
		colCounter.plus(1);
     	£Jax.£jaxdscol.clear();
     	£Jax.£jaxdscol.£jaxccd.eval(£Jax.p_rxval(colData.s(), "Cod"));
     	£Jax.£jaxdscol.£jaxctx.eval(£Jax.p_rxval(colData.s(), "Txt"));
     	£Jax.£jaxdscol.£jaxcog.eval(£Jax.p_rxval(colData.s(), "Ogg"));
     	£Jax.£jaxdscol.£jaxcio.eval(£Jax.p_rxval(colData.s(), "IO"));
     	£Jax.£jaxdscol.£jaxclu.eval(£Jax.p_rxval(colData.s(), "Lun"));
     	// The Cod, Txt, Ogg, IO and Lun attributes collected in £jaxdscol are stored as a whole
     	// into grid entry k.
     	£J03.£mu_£j03_pd1_1.£j03gr.get(colCounter).eval(£Jax.£jaxdscol); 

		colData.eval(£Jax.p_rxele("Colonna", "", 2, dataIn, null, null, null));
		}		
}
	}

	//***********************************************
	//* Legge il record successivo
	//***********************************************
	@Procedure(name = "P_£J03_NXT")
	protected class P_ua3J03_NXT {
		@DataDef(length = 30000, varying=true) private QCharacter dataIn;
		
		@DataDef(length = 30000, varying=true) private QCharacter rowData;
		@DataDef(precision = 4, packed=true) private QDecimal startPos;
		@DataDef(precision = 4, packed=true) private QDecimal endPos;
		@DataDef(precision = 4, packed=true) private QDecimal lineLength;
		@DataDef(precision = 3, packed=true) private QDecimal index;

		/**
		 * Indicator 35 stays ON only when frig read a row; OFF means there are no more rows.
		 */
		public QIndicator qExec() {
			frig();
			return qRPJ.qIN.get(35);
		}
		
		//***********************************************
		//* Estrae i record dai risultati
		//***********************************************
		public void frig() {
			// Starts ON and is set OFF on each path that finds no row.
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			£j03wr.clear();

	     	dataIn.eval(£j03wx);

       	// A zero count marks the first read since fgri. The "Righe" element is cut out and written
       	// back to £j03wx, so later reads search only that element.
       	if (£j03nr.eq(RPJProgramSupport.Specials.ZEROS)) {
       		dataIn.eval(£Jax.p_rxele("Righe", "POS", 1, dataIn, null, null, null));
       		£j03wx.eval(dataIn);

       		if (dataIn.eq(RPJProgramSupport.Specials.BLANKS)) {
       			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
       			if (RPJProgramSupport.TRUE) {
       				return;
       			}
       		}
       		rowData.eval(£Jax.p_rxele("Riga", "POS", 2, dataIn, null, null, null));
       	} else {
       		// Later reads pass an empty method to get the next "Riga".
       		rowData.eval(£Jax.p_rxele("Riga", "", 2, dataIn, null, null, null));
       	}

		if (rowData.qLen().ne(0)) {
			// Counts the row, then keeps only its right-trimmed "Fld" attribute and splits it with
			// frec.
			£j03nr.plus(1);
			£j03wr.eval(£Jax.p_rxval(rowData.s(), "Fld"));
			£j03wr.eval(£j03wr.qTrimr());

			frec();
			
		} else {
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		}
		}
	
		//***********************************************
		//* Divide il record selezionato nei suoi campi
		//***********************************************
		public void frec(){
		
		£j03rc.clear();
		startPos.eval(0);
		endPos.eval(0);
		
		// The added "|" ends the last field, so the scan below also finds it.
		£j03wr.eval(£j03wr.qTrimr().s() + "|");
		// checkr gives the position of the last non-blank character, which is the length including
		// the added "|"; for an empty row it is 1.
		lineLength.checkr(" ", £j03wr);
		
		index.eval(1);
		
		// Example: "A|BC" becomes "A|BC|" with length 5. Start 1 finds "|" at 2 and stores "A";
		// start 3 finds 5 and stores "BC"; start 6 reaches the length and stops.
		while (qRPJ.qRunnable()) {
			startPos.eval(endPos.qPlus(1));
			if (startPos.ge(lineLength)) {
				// An empty row has only the added "|", so field 1 is set to blanks.
				if (lineLength.eq(1)) {
					£j03rc.get(index).eval(RPJProgramSupport.Specials.BLANKS);
				}
				break;
			}
			endPos.eval(qRPJ.qBox("|").qScan(£j03wr, startPos));
			
			if (!qRPJ.qFound().b()) {
				break;
			}
			
			// The field is the text from startPos up to, but not including, the separator at
			// endPos.
			£j03rc.get(index).eval(£j03wr.qSubst(startPos, endPos.i() - startPos.i()));
			index.plus(1);
		}
		}
	}

	//***********************************************
	//* Estrae un campo
	//***********************************************			
	@Procedure(name = "P_£J03_FLD")
	protected class P_ua3J03_FLD {

		@DataDef(length = 512, varying=true) private QCharacter output;
		@DataDef(precision = 3, packed=true) private QDecimal index;
		
		public QCharacter qExec(String code) {
			output.clear();
			index.eval(1);
			// Searches the column codes from entry 1, and indicator 50 is set when one matches.
			// The current row's field with the same index is returned right-trimmed; otherwise the
			// cleared output is returned.
			index.eval(qRPJ.qLookup(code, £mu_£j03_pd1_1.£j03co, index.i(), null));
			qRPJ.qIN.get(50).eval(index.gt(0));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				output.eval(£j03rc.get(index).qTrimr());
			}
			return output;
		}
	}

}
