/*
 * Scans every record of brdinur in key order and picks those whose company matches paramsDs.££b£2a
 * and whose uçtpog starts with "DO". For each, it looks up the matching document in v5tdocr. When
 * that document's tçcord differs, it copies tçcord into the record and may fill uçnrfc from a
 * c5tregr lookup, then rewrites the record. Finally it deletes the "E4" record in brdinu2 keyed by
 * uçnrfc. The loop ends at end of file.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINU0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// record read all prefix "DO"

@Program(name = "V5UTX28")
public class V5UTX28 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bModule;

	@Inject private ua3KEY keyModule;
	
	protected transient QKSDataSet<BRDINU0L> brdinur;
	@FileDef(prefix = "U2:2")
	protected transient QKSDataSet<BRDINU2L> brdinu2;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	@DataDef(length=10, value="V5UTX28   ")
	private QCharacter programName;
	@DataDef(length=10, value="V5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	@Main
	public void _main() {

		// Positioning at LOVAL puts the cursor before the lowest key, so the following reads cover
		// the whole file.
		brdinur.setll(RPJProgramSupport.Specials.LOVAL);
		counter.eval(1);
		while(programSupport.qRunnable()) {
			brdinur.read();
			if (programSupport.qEof(brdinur).b())
				break;
			// Both tests are negated ne calls, so a record passes only on equality; e.g. uçtpog
			// "DOFT" passes and qSubst(3) gives document type "FT".
			if (!brdinur.get().uçazie.ne(bModule.paramsDs.££b£2a) && !brdinur.get().uçtpog.qSubst(1, 2).ne("DO")) {
				v5tdocr.get().tçtdoc.eval((QString) brdinur.get().uçtpog.qSubst(3));
				v5tdocr.get().tçndoc.eval((QString) brdinur.get().uçcdog);
				v5tdocr.chain(v5tdocr.get().tçtdoc, v5tdocr.get().tçndoc);
				// Records whose document is missing or already carries the same tçcord are skipped
				// entirely, including the brdinu2 step.
				if (programSupport.qFound(v5tdocr).b() && !v5tdocr.get().tçcord.eq(brdinur.get().uçcord)) {
					brdinur.get().uçcord.eval((QString) v5tdocr.get().tçcord);
					// The registration key type is "CN" followed by tçtcdf, and it is looked up
					// only when uçnrfc is still empty and tçfl19 is E or Q.
					if (brdinur.get().uçnrfc.eq("") && (v5tdocr.get().tçfl19.eq("E") || v5tdocr.get().tçfl19.eq("Q"))) {
						c5tregr.get().t5azie.eval((QString) bModule.paramsDs.££b£2a);
						c5tregr.get().t5tpog.eval(new StringBuilder().append("CN").append(v5tdocr.get().tçtcdf.s()).toString());
						c5tregr.get().t5cdog.eval((QString) v5tdocr.get().tçcodf);
						c5tregr.get().t5ddor.eval(v5tdocr.get().tçdfat);
						c5tregr.get().t5ndor.eval((QString) v5tdocr.get().tçnfat);
						c5tregr.chain(c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog, c5tregr.get().t5ddor, c5tregr.get().t5ndor);
						if (programSupport.qFound(c5tregr).b()) {
							// If no registration is found, uçnrfc stays empty and the deletion
							// below does not run.
							brdinur.get().uçnrfc.eval((QString) c5tregr.get().t5prog);
						}
					}
					brdinur.update();
					// The deletion runs whenever uçnrfc is set, whether it was filled just now or
					// was already there.
					if (brdinur.get().uçnrfc.ne("")) {
						brdinu2.get().uçazie.eval((QString) bModule.paramsDs.££b£2a);
						brdinu2.get().uçtpog.eval("E4");
						brdinu2.get().uçcdog.eval((QString) brdinur.get().uçnrfc);
						brdinu2.chain(brdinu2.get().uçazie, brdinu2.get().uçtpog, brdinu2.get().uçcdog);
						if (programSupport.qFound(brdinu2).b())
							brdinu2.delete();
					}
				}
			}
			counter.plus(1);
		}
		// Turns the last-record indicator on once the scan has ended.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
    
	
}
