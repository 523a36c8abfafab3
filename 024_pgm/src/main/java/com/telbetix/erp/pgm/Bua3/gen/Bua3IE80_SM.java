/*
 * Looks up the code passed in £ie8pr in the keyed data set mmpres0 and returns the matching
 * record's içidoj and içdein values, plus the record number held in the file information. _entry
 * loads the buffer mmpres from the shared £Mub.£pdsds structure and zeroes £ie8ro. _main copies
 * the inputs, calls fdec only for a blank or "CHA" function code, and then exports indicators 35
 * and 36. _exit copies the buffer back to £pdsds. Indicator 35 reports the outcome: ON when the
 * key is absent, OFF when it is found.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Definição do programa: Bua3IE80_SM
 *
*/
@Program(name = "B\u00a3IE80_SM")
public class Bua3IE80_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * _main marks the single label G9MAIN once dispatch is done.
	 */
	public static enum TAG {
		G9MAIN
	};
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject private BaseModule £B£;
	@Inject protected MuModule £Mub;
	@Inject private RecordDataModule £Mm;
	@Inject private ua3RITES £Rites;
	
	/**
	 * The info attribute links the file information of this keyed path to dsrn01, which supplies
	 * the record number after a chain.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMPRES5L> mmpres0;

	protected transient QRRDataSet<MMPRES0F> mmpresf;

	@DataDef(length = 10, value = "B\u00a3IE80_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// bound to the file information of mmpres0 by name
	private DSRN01 dsrn01;
	/**
	 * This buffer is loaded from £pdsds on entry, read by fdec on a hit, and written back on exit.
	 */
	private MMPRES0F mmpres;
	/**
	 * _main tests this copy of inputFunctionCode to decide whether the lookup runs.
	 */
	@DataDef(length = 10)
	private QCharacter £ie8fu;
	@DataDef(length = 10)
	private QCharacter £ie8me;
	/**
	 * These are the first two parameters, moved into £ie8fu and £ie8me at the start of _main.
	 */
	@DataDef(length = 10)
	private QCharacter inputFunctionCode;
	@DataDef(length = 10)
	private QCharacter inputMenuCode;
	@DataDef(length = 10)
	private QCharacter £ie8am;
	@DataDef(length = 10)
	private QCharacter £ie8co;
	@DataDef(length = 12)
	private QCharacter £ie8pa;
	/**
	 * Holds the lookup key on input and is replaced by içidoj when the chain succeeds.
	 */
	@DataDef(length = 10)
	private QCharacter £ie8pr;
	@DataDef(length = 35)
	private QCharacter £ie8de;
	/**
	 * Round-trips indicator 35: it is read into the indicator on import and refreshed from it at
	 * the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter £ie835;
	@DataDef(length = 1)
	private QCharacter £ie836;
	@DataDef(length = 7)
	private QCharacter £ie8ms;
	@DataDef(length = 10)
	private QCharacter £ie8fi;
	@DataDef(length = 2)
	private QCharacter £ie8cm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ie8ri;
	/**
	 * Starts at 0 in _entry and receives $nrr01 only after a hit, so a skipped or failed lookup
	 * returns 0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £ie8ro;

	/**
	 * $nrr01 sits at position 397 of the file information, and fdec copies it into £ie8ro.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		
	}

	/**
	 * This order fixes the parameter positions, and the eighth position is the shared £Mub.£pdsds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{inputFunctionCode, inputMenuCode, £ie8am, £ie8co, £ie8pa, £ie8pr, £ie8de, £Mub.£pdsds, £ie835, £ie836, £ie8ms, £ie8fi, £ie8cm, £ie8ri, £ie8ro};
	}

	@PreMain
	public void _entry() {
		// This runs before _main, so the buffer holds the caller's image even when fdec does not
		// run.
		mmpres.eval(£Mub.£pdsds);
		£ie8ro.eval(0);
	}

	@PostMain
	public void _exit() {
		// The caller gets back through £pdsds either the matched record or its own image.
		£Mub.£pdsds.eval(mmpres);
	}
	
	@Main
	public void _main() {		
		// This runs first because the dispatch reads £ie8fu and the indicators must start from the
		// caller's values.
		importInputFields();
		
		// &FUNCIN
		if(£ie8fu.eq(RPJProgramSupport.Specials.BLANKS)) {
			fdec();
        }	
		// &INSFUN
		else if(£ie8fu.eq("CHA")) {
			// Any other function code bypasses the lookup, leaving £ie8ro at 0.
			fdec();
        }
		// &ENDINS
		
		//&LABEL
		qRPJ.qLabel(TAG.G9MAIN);
		
		// This runs after fdec, so a missed key comes back as "ON" in £ie835.
		£ie835.movel((QBufferedElement) qRPJ.qIN.get(35));
		£ie836.movel((QBufferedElement) qRPJ.qIN.get(36));
    }
	
	
	// &SUB / FDEC
	public void fdec() {
    	// The branch below checks qFound on this same data set to learn whether the key matched.
    	mmpres0.chain(£ie8pr);
    	
    	// &IFEQ
    	if (qRPJ.qFound(mmpres0).b()) {
    		// &EVAL / *IN35 = OFF
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);	
			// &EVAL / £IE8PR =	IÇIDOJ
			£ie8pr.movel(mmpres.içidoj);
			// &EVAL / £IE8DE =	IÇDEIN
			£ie8de.movel(mmpres.içdein);
			// &EVAL / £IE8RO = $NRR01
			£ie8ro.eval(dsrn01.$nrr01);
		} 
		// &ELSE
		else {
			// &EVAL / *IN35 =	ON
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// &ENDIF
    }
    
    /**
     * £ie8pr is left alone here, because fdec reads that parameter directly.
     */
    public void importInputFields() {
    	// &IMPORT
    	£ie8fu.movel(inputFunctionCode);
    	£ie8me.movel(inputMenuCode);
    	// &EVAL / *IN35 = £IE835
    	((QIndicator) qRPJ.qIN.get(35)).movel(£ie835);
    	// &EVAL / *IN36 = £IE836
    	((QIndicator) qRPJ.qIN.get(36)).movel(£ie836);
    	// &ENDIMP
	}
    
	// &SUB / £INIZI
	public void £inizi() {
		//&EVAL / £RITST = 'MM1'
		£Rites.£ritst.movel("MM1", true);
		//&EVAL / £RITEL = '*'
		£Rites.£ritel.movel("*", true);
		// &CALLSUB £RITES
		£Rites.£rites();
		
		// &IFEQ
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			//&CLEAR
			£Mm.mm1$ds.clear();
		}
		
		// &IFEQ
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			//&MOVEL / MM1$DS = £RITLI
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
	}
}
