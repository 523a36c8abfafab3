/*
 * Deletes every record of the keyed data set c£cr36r whose key equals the key parameter, but only
 * when the function parameter is EXEC or RESET; any other function skips the loop. _main positions
 * on the key with setll, then alternates reade and delete until indicator 50 reports that no
 * matching record is left, and ends every path by setting LR.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR36RCL")
public class Cua3CR36RCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	
	protected transient QKSDataSet<Cua3CR360F> c£cr36r;

	@DataDef(length=10, value="C£CR36RCL ")
	private QCharacter pgmName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter key;
	@DataDef(length=50)
	private QCharacter message;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	
	@Entry
	public QData[] _params() {
		return new QData[] { function, key, message };
	}
	

	
	@Main
	public void _main() {

		if (function.eq("EXEC") || function.eq("RESET")) {
			// delete every record matching the key
			c£cr36r.setll(key);
			counter.eval(1);
			while (qRPJ.qRunnable()) {
	
				// Reads the next record with this key and turns indicator 50 on once none is left,
				// which breaks the loop before any delete.
				c£cr36r.reade(key, qRPJ.qIN.get(50));
		
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
	
				c£cr36r.delete();
	
				// Starts at 1, so three deletions leave it at 4.
				counter.plus(1);
			}
		}
	
		qRPJ.qINLR.eval(Specials.ON);
	}

}
