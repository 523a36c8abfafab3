/*
 * Reads records through m5gModule's £m5g reader and groups consecutive records by their £m5gnf
 * number, keeping the highest £m5gcd code for each group in xxfl10. Each time the group number
 * changes, and again when the reader reports "FINE", aggrec writes that code into the m5consr
 * record keyed by the group number. Before reading, the four entry parameters are passed to
 * functionsModule's £fund1 fields.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5G;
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

@Program(name = "M5M5R0K")
public class M5M5R0K extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* Associate resources: */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	@Inject private ua3M5G m5gModule;
	@Inject private M5Module m5Module;
	@Inject private ua3FUN functionsModule;
	
	/* Associate DataSet: */
	protected transient QKSDataSet<M5CONSBL> m5consr;
	
	/* Name constant: */
	@DataDef(length = 10, value = "M5M5R0K   ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 10)
	private QCharacter xxscen;
	
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	
	@DataDef(length = 15)
	private QCharacter xxarti;
	
	@DataDef(length = 20)
	private QCharacter xxcrot;
	
	@DataDef(length = 1)
	private QCharacter xxfl10;
	
	@DataDef(precision = 9)
	private QDecimal xxnori;	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal packedTotal;
	
	/* Work variables */
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order, since _main hands each one to its own
		// £fund1 field.
		return new QData[] { this.xxscen, this.xxarti, this.xxcdmg, this.xxcrot};
	}
	
	@Main
	public void _main() {
		// Clearing both fields before reading means the first record always opens a new group, and
		// xxnori at zero marks that no group is open yet.
		this.xxfl10.clear();
		this.xxnori.clear();
		
		this.m5gModule.£m5gfu.eval("");
		this.m5gModule.£m5gms.eval("INZ");
		
		this.functionsModule.£fund1.£funp1.eval(this.xxcdmg);
		this.functionsModule.£fund1.£funk1.eval(this.xxarti);
		this.functionsModule.£fund1.£funk2.eval(this.xxscen);
		this.functionsModule.£fund1.£funs3.eval(this.xxcrot);

		this.recordCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// LEGGE I RECORDS DI M5GF
			this.m5gModule.£m5g();	
			// The open group is flushed before leaving the loop, so the last group gets written
			// too.
			if (this.m5gModule.£m5gms.eq("FINE")) {
				aggrec();
				break;
			}
			if (this.m5gModule.£m5gds.£m5gnf.ne(this.xxnori)) {
				// The check skips the flush before the first group; for example, numbers 5,5,7
				// flush group 5 when 7 arrives.
				if (this.xxnori.ne(0)) {
					aggrec();
				}
				this.xxnori.eval(this.m5gModule.£m5gds.£m5gnf);
				this.xxfl10.clear();
			}
			// This is a character comparison, so codes "A","C","B" leave "C" as the group's value.
			if (this.m5gModule.£m5gds.£m5gcd.gt(this.xxfl10)) {
				this.xxfl10.eval(this.m5gModule.£m5gds.£m5gcd);
			}
			this.recordCounter.plus(1);
		}
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void aggrec() {

		// Only a record found for the current group number is updated; a missing key writes
		// nothing.
		this.m5consr.chain(this.xxnori);
		if (this.qRPJ.qFound(m5consr).b()) {
			this.m5consr.get().hçfl10.eval(this.xxfl10);
			this.m5consr.update();
		}
		
	}
	
	public void £inizi() {

	}
	
}
