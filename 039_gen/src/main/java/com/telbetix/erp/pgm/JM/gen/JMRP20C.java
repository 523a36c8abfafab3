/*
 * Clears one scenario's records from the JMRPD01L-keyed file and then repopulates it. The scenario
 * key arrives in memNo. Three loops run in a fixed order over the three files. Each loop positions
 * on memNo with setll and reads equal-key records until indicator 55 comes on. The first loop
 * deletes each record it reads. The second and third loops issue one write to fileJMRPFR per
 * record read from JMRPW1 and JMRPW3. Indicator 55 is shared by all three loops and is reset by
 * each reade.
 */
package com.telbetix.erp.pgm.JM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPW1;
import com.telbetix.erp.file.dbf.JM.gen.JMRPW3;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JMRP20C")
public class JMRP20C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule MuModule;
	@Inject private BaseModule BaseModule;
	
	protected transient QKSDataSet<JMRPD01L> fileJMRPFR;
	protected transient QKSDataSet<JMRPW1> fileJMRPFR1;
	protected transient QKSDataSet<JMRPW3> fileJMRPFR3;

	@DataDef(length=10, value="JMRP20C   ") private QCharacter pgmNome;
	@DataDef(length=10, value="JMSRC     ") private QCharacter srcFna;
	@DataDef(length=10) private QCharacter rls;
	@DataDef(length=10) private QCharacter memNo;
	@DataDef(length=10) private QCharacter memDo;
	/**
	 * Counters start at 1 and rise by one per processed record, so after a phase each holds count
	 * plus one; for example, three records leave 4.
	 */
	@DataDef(precision=11, packed=true) private QDecimal fi2;
	@DataDef(precision=11, packed=true) private QDecimal fi3;
	@DataDef(precision=11, packed=true) private QDecimal fi4;
	
	@Entry
	public QData[] _params() {
		// memNo is the only entry parameter; JMRP20CL passes its &MBR scenario code here.
		QData[] entryParams = new QData[] { memNo };
		return entryParams;
	}
	
	@Main
	public void _main() {
		
		// Positions before the first record keyed memNo, so the following reade calls return only
		// records with that key.
		fileJMRPFR.setll(memNo);
		fi2.eval(1);
		while(qRPJ.qRunnable()) {
			// Turns on indicator 55 when no further record has key memNo, including when none
			// exist, so the loop ends before delete runs.
			fileJMRPFR.reade(memNo, qRPJ.qIN.get(55));
				if(qRPJ.qIN.get(55).eq(ON)) break;
			fileJMRPFR.delete();
			fi2.plus(1);
		}
		
		fileJMRPFR1.setll(memNo);
		fi3.eval(1);
		while(qRPJ.qRunnable()) {
			fileJMRPFR1.reade(memNo, qRPJ.qIN.get(55));
				if(qRPJ.qIN.get(55).eq(ON)) break;
			// Each record read from JMRPW1 results in a write to fileJMRPFR, not to the file being
			// read.
			fileJMRPFR.write();
			fi3.plus(1);
		}
		
		fileJMRPFR3.setll(memNo);
		fi4.eval(1);
		while(qRPJ.qRunnable()) {
			fileJMRPFR3.reade(memNo, qRPJ.qIN.get(55));
				if(qRPJ.qIN.get(55).eq(ON)) break;
			fileJMRPFR.write();
			fi4.plus(1);
		}
		// Setting the last-record indicator makes the program end when it returns.
		qRPJ.qINLR.eval(ON);
	}
	/**
	 * Sets the release code to V2R1 and blanks memDo; _main does not call it.
	 */
	public void £inizi() {
		
		rls.movel("V2R1",true);
		memDo.movel(BLANKS,true);
	}
}
