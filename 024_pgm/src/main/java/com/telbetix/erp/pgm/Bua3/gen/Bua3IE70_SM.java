/*
 * Looks up the code passed in £ie7pr in the keyed data set mmipro0 and hands back the matching
 * record's i$idoj and i$desc values together with the record number taken from the file
 * information. _entry loads the record buffer mmipro from the shared £Mub.£pdsds structure and
 * zeroes £ie7ro. _main then copies the inputs, runs fdec for a blank or "CHA" function code, and
 * copies indicators 35 and 36 back to their parameters. _exit writes the buffer back to £pdsds.
 * Indicator 35 goes ON when no record matches and OFF on a hit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO5L;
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
 * Definição do programa: Bua3IE70_SM
 *
*/
@Program(name = "B\u00a3IE70_SM")
public class Bua3IE70_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, and _main marks it after the function dispatch.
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
	 * fdec chains on this keyed path, and the info attribute ties its file information to the
	 * dsrn01 structure.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMIPRO5L> mmipro0;

	protected transient QRRDataSet<MMIPRO0F> mmiprof;

	@DataDef(length = 10, value = "B\u00a3IE70_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// bound to the file information of mmipro0 by name
	private DSRN01 dsrn01;
	/**
	 * _entry fills this buffer from £pdsds, fdec reads from it after a hit, and _exit copies it
	 * back, so the caller gets the buffer as it stands after the lookup.
	 */
	private MMIPRO0F mmipro;
	/**
	 * Working copy of inputFunctionCode; _main compares it to decide whether fdec runs.
	 */
	@DataDef(length = 10)
	private QCharacter £ie7fu;
	@DataDef(length = 10)
	private QCharacter £ie7me;
	
	
	/**
	 * These are the first two entry parameters; importInputFields copies them into £ie7fu and
	 * £ie7me before anything reads them.
	 */
	@DataDef(length = 10)
	private QCharacter inputFunctionCode;
	@DataDef(length = 10)
	private QCharacter inputMenuCode;
	@DataDef(length = 10)
	private QCharacter £ie7am;
	@DataDef(length = 10)
	private QCharacter £ie7co;
	@DataDef(length = 12)
	private QCharacter £ie7pa;
	/**
	 * Serves as both input and output: fdec chains on this value and overwrites it with i$idoj on
	 * a hit.
	 */
	@DataDef(length = 10)
	private QCharacter £ie7pr;
	@DataDef(length = 35)
	private QCharacter £ie7de;
	/**
	 * Carries indicator 35 both ways: importInputFields loads it into the indicator, and the end
	 * of _main copies the indicator back.
	 */
	@DataDef(length = 1)
	private QCharacter £ie735;
	@DataDef(length = 1)
	private QCharacter £ie736;
	@DataDef(length = 7)
	private QCharacter £ie7ms;
	@DataDef(length = 10)
	private QCharacter £ie7fi;
	@DataDef(length = 2)
	private QCharacter £ie7cm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ie7ri;
	/**
	 * _entry zeroes it, so it stays 0 when the function code skips the lookup or the chain finds
	 * nothing.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £ie7ro;

	/**
	 * $nrr01 overlays position 397 of the file information, and fdec copies it into £ie7ro after a
	 * hit.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		
	}

	/**
	 * Callers must pass arguments in this order, and the eighth slot is the shared £Mub.£pdsds
	 * rather than a field of this class.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{inputFunctionCode, inputMenuCode, £ie7am, £ie7co, £ie7pa, £ie7pr, £ie7de, £Mub.£pdsds, £ie735, £ie736, £ie7ms, £ie7fi, £ie7cm, £ie7ri, £ie7ro};
	}

	@PreMain
	public void _entry() {
		// This must run before _main so the buffer already holds the caller's record image if fdec
		// is skipped or misses.
		mmipro.eval(£Mub.£pdsds);
		£ie7ro.eval(0);
	}

	@PostMain
	public void _exit() {
		// The caller receives through £pdsds the found record, or the image it passed in.
		£Mub.£pdsds.eval(mmipro);
	}
	
	@Main
	public void _main() {		
		// This must come first, because the dispatch reads £ie7fu and indicators 35 and 36 start
		// from the passed values.
		importInputFields();
		
		// &FUNCIN
		if(£ie7fu.eq(RPJProgramSupport.Specials.BLANKS)) {
			fdec();
        }	
		// &INSFUN
		else if(£ie7fu.eq("CHA")) {
			// Any function code other than blank or "CHA" skips the lookup, leaving £ie7ro at 0
			// and indicator 35 as passed in.
			fdec();
        }
		// &ENDINS
		
		//&LABEL
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Copying runs after the lookup, so a miss returns "ON" in £ie735.
		£ie735.movel((QBufferedElement) qRPJ.qIN.get(35));
		£ie736.movel((QBufferedElement) qRPJ.qIN.get(36));
    }
	
	
	// &SUB / FDEC
	public void fdec() {
    	// qFound on the same data set tells the branch below whether a record matched this key.
    	mmipro0.chain(£ie7pr);
    	
    	// &IFEQ
    	if (qRPJ.qFound(mmipro0).b()) {
    		// &EVAL / *IN35 = OFF
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);	
			// &EVAL / £IE7PR =	I$IDOJ
			£ie7pr.movel(mmipro.i$idoj);
			// &EVAL / £IE7DE =	I$DESC
			£ie7de.movel(mmipro.i$desc);
			// &EVAL / £IE7RO = $NRR01
			£ie7ro.eval(dsrn01.$nrr01);
		} 
		// &ELSE
		else {
			// &EVAL / *IN35 =	ON
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// &ENDIF
    }
    
    /**
     * Only the function code, the menu code and the two indicators are copied; £ie7pr is read
     * directly by fdec.
     */
    public void importInputFields() {
    	// &IMPORT
    	£ie7fu.movel(inputFunctionCode);
    	£ie7me.movel(inputMenuCode);
    	// &EVAL / *IN35 = £Ie735
    	((QIndicator) qRPJ.qIN.get(35)).movel(£ie735);
    	// &EVAL / *IN36 = £Ie736
    	((QIndicator) qRPJ.qIN.get(36)).movel(£ie736);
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
