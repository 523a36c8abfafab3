/*
 * Retags records of the QQF10 file: every record whose key is blank is written again with f1trec
 * set to UAC. If UAC records already exist, the run ends without changes unless funcCode is "2".
 * With "2", all existing UAC records are deleted first. When no UAC records exist, copying happens
 * for any funcCode.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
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

@Program(name = "B£UTX21")
public class Bua3UTX21 extends RPJProgram {
	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject private BaseModule bua3Module;

	protected transient QKSDataSet<Bua3QQF10L> qqf1Read;
	
@DataDef(length = 10, value = "B£UTX21   ")
private QCharacter memberName;
@DataDef(length = 10, value = "SMEUTI    ")
private QCharacter fileName;
@DataDef(length = 5)
private QCharacter keyRecord;
private Bua3QQF10F qqf1;
@DataDef(length = 1)
private QCharacter funcCode;
@DataDef(precision = 11, packed = true)
private QDecimal counter1;
@DataDef(precision = 11, packed = true)
private QDecimal counter2;

    @Entry
    public QData[] _params() {
        return new QData[] { funcCode, };
    }

    @Main
    public void _main() {
    	// ***Se esistono già record UAC li cancella solo con funzione 2
		keyRecord.eval("UAC");
		qqf1Read.setll(keyRecord);
		// Reads the first UAC record only to learn whether any exist.
		qqf1Read.reade(keyRecord);
		if (!qRPJ.qEof(qqf1Read).b()) {
			if (funcCode.ne("2")) {
			// Salta alla fine
				qRPJ.qJump(TAG.G9MAIN);
			}
			keyRecord.eval("UAC");
			// Repositions to the start of the UAC keys, because the probe read already moved past
			// the first one.
			qqf1Read.setll(keyRecord);
			// ***Cancella tutti i record UAC
			counter1.eval(1);
			// ***ciclo cancell
				while (qRPJ.qRunnable()) {
					qqf1Read.reade(keyRecord);
					if (qRPJ.qEof(qqf1Read).b()) break;
					// Deletes the record just read; counter1 ends one above the number deleted.
					qqf1Read.delete();
					counter1.plus(1);
				// ***fine ciclo cancell
				}
		}
		// ***Scrive come UAC i record con tipo vuoto
		keyRecord.eval("");
		qqf1Read.setll(keyRecord);
		// ***Scrittura
		counter2.eval(1);
		// ***ciclo scrittura
			while (qRPJ.qRunnable()) {
				qqf1Read.reade(keyRecord);
				if (qRPJ.qEof(qqf1Read).b()) break;
				// Only the key field in the buffer changes; write adds a new record and the
				// blank-key original is kept.
				qqf1.f1trec.eval("UAC");
				qqf1Read.write();
				counter2.plus(1);
			// ***fine ciclo scrittura
			}
		// Target of the jump above, so an early exit still sets the last-record indicator before
		// returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
    }
        
    public void £inizi() {
		return;
	}

	public enum TAG {
		G9MAIN
	}
}
