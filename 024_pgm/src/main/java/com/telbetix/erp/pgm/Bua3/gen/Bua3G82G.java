/*
 * Fetches one system value through the QWCRSVAL API and returns its bytes and length in the
 * caller's £G82DS. The value name comes from £G82VS. The API fills the 1024-byte DATI with a
 * header, read through RETDATA, and then, at the header's offset, a 16-byte entry read through
 * QWCRSVT followed by the value itself. If QUSEC reports an error, indicator 35 is set and
 * extraction is skipped by jumping to G9MAIN. Indicators 35 and 36 are cleared at start, copied to
 * the IN35/IN36 parameters at the end, and LR is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G82;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Recupero di un valore di sistema (API QWCRSVAL)
 *
 */
@Program(name = "B£G82G")
public class Bua3G82G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public static enum TAG {G9MAIN};
		
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G82 g82Module;
	
	@DataDef(length = 10, value = "B£G82G    ") private QCharacter memberName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter fileName;
	
	// Varibili x struttura dati QUSEC : Dimensioni per l'Error Code parameter
	private QUSEC qusec;
	/**
	 * Error-code layout for the API: QUSBPRV preset to 16 tells the API how many bytes it may
	 * fill, and QUSBAVL greater than zero after the call signals an error whose message id lands
	 * in QUSEI (7 bytes at position 9).
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16") @Overlay(position = 1) public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 5) public QBinary qusbavl;
		@DataDef(length = 7) @Overlay(position = 9) public QCharacter qusei;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter quserved;
	}

	// Variabili x API QWCRSVAL : Retrieve multiple system values
	@DataDef(length = 8, value = "QWCRSVAL", constant = true) private String qwcrsval;
	/**
	 * The 16-byte entry that precedes a returned value: a 10-byte name, two 1-byte flags at
	 * positions 11 and 12, and at 13 a 4-byte integer giving the value's data length.
	 */
	public static class QWCRSVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter qwcsv;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter qwctd00;
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter qwcis02;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 13) public QBinary qwcld00;
	}
	private QWCRSVT qwcrsvt;
	
	public static class QWCRDR00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 1) public QBinary qwcnsvr;
	}
	private QWCRDR00 qwcrdr00;
	
	/**
	 * Overlaid on the start of DATI after the call: the count of values returned, then the offset
	 * of the first entry, counted from zero from the start of the receiver, hence the +1 when
	 * substringing.
	 */
	public static class RETDATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary numsysval;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary offset;
	}
	private RETDATA retdata;	
	
	// Input fields
	@DataDef(length = 10) private QCharacter funz;

	@DataDef(length = 10) private QCharacter meto;

	@DataDef(length = 7) private QCharacter mess;

	@DataDef(length = 10) private QCharacter file;
		
	// Output fields
	@DataDef(length = 2) private QCharacter retc;

	private QIndicator in35;
	private QIndicator in36;

	// Var
	@DataDef(length = 1024, value = "*BLANKS") private QCharacter dati;      // Ricevitore	
	/**
	 * Must equal DATI's declared length (1024), since it tells the API how much of the receiver it
	 * may write.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1024") private QBinary lung;
	
	// Numero di System Values richiesto
	@DataDef(binaryType = BinaryType.INTEGER, value = "1") private QBinary nume;
	
	/**
	 * Holds the 10-byte name of the requested value, copied from £G82VS before the call.
	 */
	@DataDef(length = 10) private QCharacter sysv;
	
	/**
	 * IN35 and IN36 are output parameters that carry the final indicator states back, and the data
	 * structure supplies the name and receives value and length.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz,  // P1
							 meto,  // P2
						 mess,  // P3
						 file,  // P4
		                 retc,  // P5
		                 in35,  // Ind35
		                 in36,  // Ind36
		                 g82Module.£g82ds // QDS
		             };
		};

	/*
	 *  TIPICA ROUTINE DI INIZIO
	 */
	public void resetState() {
		// Inizializza la tua QDS
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Both indicators start off so the caller sees 35 on only when the API reported an error
		// in this run.
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);	
		
		// Length and value are cleared so an error run, which jumps past their assignment, returns
		// them empty rather than left over from an earlier call.
		g82Module.£g82ds.£g82lu.clear();
		g82Module.£g82ds.£g82co.clear();
	}
	
	/*
	 *  INZSR Subroutine	
	 */
	
	public void £inizi() {
		
	}
		
	@Main
	public void _main() {
		// Must run before the call, otherwise indicator 35 or old output could survive from a
		// previous invocation.
		resetState();
		
				// EVAL SYSV = QDS.G82VS;	
				sysv.eval(g82Module.£g82ds.£g82vs);
				// Arguments follow the API order: receiver, its length, number of values (1),
				// name, error structure. If OFFSET comes back as 8, the entry sits at DATI
				// positions 9 to 24 and the value starts at 25 for QWCLD00 bytes, which are then
				// copied into £G82CO and £G82LU.
				qRPJ.qCall("QWCRSVAL", new QData[] { dati, lung, nume, sysv, qusec });

				// IF QUSBAVL > *ZEROS
				if (qusec.qusbavl.gt(0)) {							
					// IN35 = *ON	    
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// GOTO G9MAIN	     
					qRPJ.qJump(TAG.G9MAIN); 
				}
				                    
				// EVAL      RETDATA = DATI	         
				retdata.eval(dati);

				// EVAL-CORR QWCRSVT = %SUBST(DATI: 1+OFFSET : 16)
				qwcrsvt.eval(dati.qSubst(retdata.offset.i() + 1, 16));

				// EVAL G82CO = %SUBST(DATI:1+OFFSET+16 : LUNG)	             
				g82Module.£g82ds.£g82co.eval(dati.qSubst(retdata.offset.i() + 16 + 1, qwcrsvt.qwcld00));

				// EVAL G82LU = QWCLD00	             
				g82Module.£g82ds.£g82lu.eval(qwcrsvt.qwcld00);   
			            

				// TAG.G9MAIN
				qRPJ.qLabel(TAG.G9MAIN);

				// EVAL IN35 = QIN35
				in35.eval(qRPJ.qIN.get(35));

				// EVAL IN36 = QIN36
				in36.eval(qRPJ.qIN.get(36));

				// EVAL *INLR = *ON	             
				qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);						
	}
	
	
}
