/*
 * Returns one of the 99 amounts stored for a seven-field key, taken from the newest record whose
 * validity date is not after the given date. Each call checks the position first. The file is read
 * only when the key differs from the one kept in the ol* fields; otherwise the amount comes from
 * the record buffer left by the earlier read. The outcome of the last read is kept in olerro and
 * returned with every answer, and the input parameters are cleared before returning.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5UT001")
public class D5UT001 {

	// References
	@Inject private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule  £Mub ;

	// Files
	protected QKSDataSet<D5COSO0L> d5cosor;
	
	// --Parameters --------------
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=12)
	private QCharacter kytipa;
	@DataDef(length=15)
	private QCharacter kycodi;
	@DataDef(length=3)
	private QCharacter kytrot;
	@DataDef(length=15)
	private QCharacter kycod1;
	@DataDef(length=15)
	private QCharacter kycod2;
	@DataDef(length=15)
	private QCharacter kycod3;
	@DataDef(length=10)
	private QCharacter kydtva;
	/**
	 * Position of the wanted amount; only 1 to 99 are served.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal xxposi;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal xxindi;
	/**
	 * Returned flag: "1" when no record exists for the key up to the date.
	 */
	@DataDef(length=1)
	private QCharacter xxerro;
	// ----------------------------
	
	@DataDef(length=12)
	private QCharacter oltipa;
	/**
	 * The ol* fields hold the key of the last file read, and olerro holds its outcome; each call
	 * compares against them and reuses them.
	 */
	@DataDef(length=15)
	private QCharacter olcodi;
	@DataDef(length=3)
	private QCharacter oltrot;
	@DataDef(length=15)
	private QCharacter olcod1;
	@DataDef(length=15)
	private QCharacter olcod2;
	@DataDef(length=15)
	private QCharacter olcod3;
	@DataDef(length=10)
	private QCharacter oldtva;
	@DataDef(length=10)
	private QCharacter olerro;
	
	private QTADSF qtadsf;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcCode, xxmeto, kytipa, kycodi, 
			kytrot, kycod1, kycod2, kycod3,
			kydtva, xxposi, xxindi, xxerro			
		};
	}
	
	@Main
	public void _main() {
	     	    
	    // Outputs are cleared first, so a rejected position returns an empty amount and an empty
	    // flag.
	    xxindi.clear();
	    xxerro.clear();

	    // Check valid position range
		// controllo che la posizione sia valida
	    if (xxposi.lt(1) || xxposi.gt(99)) {
	    	// Clearing qtf and oldtva forces a fresh read on the next call: oldtva becomes blank,
	    	// and an incoming date is never blank after the HIVAL substitution below.
	    	qtadsf.qtf.clear();
	    	oldtva.clear();
			qRPJ.qJump(TAG.G9MAIN);
	    }

	    // If date empty set validity date to the highest value
	    // se la data validità è vuota la metto al valore massimo
	    if (kydtva.eq(RPJProgramSupport.Specials.BLANKS)) {
	    	// A blank date becomes the highest value, so setgt lands past every record of the key
	    	// and readpe returns the newest one.
	    	kydtva.eval(RPJProgramSupport.Specials.HIVAL);
	    }

		// If the key changes
		// se diversa chiave
	    if (kytipa.ne(oltipa) || 
			kycodi.ne(olcodi) || 
			kytrot.ne(oltrot) || 
			kycod1.ne(olcod1) || 
			kycod2.ne(olcod2) || 
			kycod3.ne(olcod3) || 
			kydtva.ne(oldtva))
	    {
			// read the last record of the key up to the validity date
			d5cosor.setgt(new QBufferedData[] {
				kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva
			});
		    // setgt on seven fields, then readpe on the first six, returns the last record of the
		    // key dated at or before kydtva; with records dated A < B and kydtva between them,
		    // record A is returned.
		    d5cosor.readpe(new QBufferedData[] {
		    	kytipa, kycodi, kytrot, kycod1, kycod2, kycod3
		    });
		    
			// if end of file clear all 99 variable
			// se fine file annullo tutte le 99 variabili
			if (qRPJ.qEof().b()) {
		    	// When no record matches, the flag is "1" and all slots are zeroed, so every
		    	// position answers zero for this key until the key changes.
		    	olerro.eval("1");
		    	qtadsf.qtf.clear();
		    } else {
		    	olerro.eval("");
		    }

		    // The key is remembered even on a miss, so repeated calls for a missing key skip the
		    // file and keep returning "1".
		    oltipa.eval(kytipa);
		    olcodi.eval(kycodi);
		    oltrot.eval(kytrot);
		    olcod1.eval(kycod1);
		    olcod2.eval(kycod2);
	    	olcod3.eval(kycod3);
  	        oldtva.eval(kydtva);
		}

		xxerro.eval(olerro);
		// Reads the slot from the buffer of the last read, whether that read happened in this call
		// or an earlier one.
		xxindi.eval((QNumeric)qtadsf.qtf.get(xxposi));
		
		qRPJ.qLabel(TAG.G9MAIN);
        
        // Input parameters are cleared on exit, while xxindi and xxerro keep the answer.
        funcCode.clear();
	    xxmeto.clear();
	    kytipa.clear();
	    kycodi.clear();
	    kytrot.clear();
	    kycod1.clear();
	    kycod2.clear();
	    kycod3.clear();
	    kydtva.clear();
	    xxposi.clear();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
	}
	
	public enum TAG {
		G9MAIN
	}

	public static class QTADSF extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Same overlay as in D5AG00: 99 packed slots of 11 bytes each, starting at position 88.
		 */
		@Overlay(position=88)
		@DataDef(precision=21, dimension=99, scale=6, packed=true)
		public QArray<QDecimal> qtf;
	}
	

}
