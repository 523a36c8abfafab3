/*
 * Generates command lines in sci from the template lines in sco, filling the &DIR, &HOM and &HAS
 * placeholders from the path g53Pa. imp1 first finds the last "/" in the path. _main then walks
 * the template, substituting each placeholder through £g49 via r_g49, and jumps to the final line
 * when the path has no usable last segment. Before _main runs, the @PreMain step copies £g53pp
 * into £g53d2.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53_H2")
public class Bua3G53_H2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G53 ftp;

	@Inject
	private ua3G49 g49;

	@DataDef(length = 10, value = "B£G53_H2  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceFile;

	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> sci;

	/**
	 * A leading "1" marks lines used only when the path has a non-empty last segment below its
	 * parent. When that condition fails, the loop jumps from line 2 straight to line 8, "quit".
	 */
	@DataDef(dimension = 500, length = 100, values = { "", "0 namefmt 1", "0 CD &HOM", "0 mdelete &DIR/*", "0 rmd &HAS",
			"1 ren MD5 &HAS", "1 mkd MD5", "0 quit" })
	private QArray<QCharacter> sco;

	@DataDef(precision = 5, packed = true)
	private QDecimal slashCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 132)
	private QCharacter scratch;

	@DataDef(length = 10)
	private QCharacter g53Fu;

	@DataDef(length = 10)
	private QCharacter g53Me;

	@DataDef(length = 15)
	private QCharacter g53Pc;

	@DataDef(length = 256)
	private QCharacter g53Pa;

	@DataDef(length = 50)
	private QCharacter g53Nf;

	@DataDef(precision = 11, packed = true)
	private QDecimal inputLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;

	@Entry
	public QData[] _params() {
		// £g53pp is bound directly to the shared module rather than to a local field, so _entry
		// can copy it before _main runs.
		return new QData[] { sci, g53Fu, g53Me, g53Pc, g53Pa, g53Nf, ftp.£g53pp };
	}

	@PreMain
	public void _entry() {

		ftp.£g53d2.eval(ftp.£g53pp);

	}

	@Main
	public void _main() {

		this.imp1();

		// imp1 uses index as scan scratch, so it must be reset here before it serves as the
		// template line number.
		index.clear();

		for (mainLoop.eval(1); programSupport.qRunnable(); mainLoop.plus(1)) {

			index.plus(1);
			if (sco.get(index).qTrim().eq("") && index.gt(1)) {
				break;
			}

			if (index.gt(1)) {
				if (slashCount.eq(1) || g53Pa.qSubst(slashCount.i() + 1).eq("")) {
					index.eval(8);
				}
			}

			scratch.clear();
			scratch.eval((QString) sco.get(index));

			// The placeholders are substituted one after another on scratch; r_g49 writes the
			// result back into scratch, so each substitution sees the previous one.
			g49.£g49sc.eval("&DIR");
			g49.£g49sd.eval(g53Pa);
			this.r_g49();

			g49.£g49sc.eval("&HAS");
			// &HAS is the text after the last "/". For "/a/b/c", slashCount is 5, so &HAS is "c"
			// and &HOM is "/a/b". If no "/" is present, slashCount stays 0 and &HOM is blank.
			g49.£g49sd.eval((QString) g53Pa.qSubst(slashCount.i() + 1));
			this.r_g49();

			g49.£g49sc.eval("&HOM");
			if (slashCount.gt(0)) {
				g49.£g49sd.eval((QString) g53Pa.qSubst(1, slashCount.i() - 1));
			} else {
				g49.£g49sd.clear();
			}
			this.r_g49();

			sci.get(index).eval(scratch);

		}

	}

	public void imp1() {

		slashCount.eval(0);

		// position of the last "/" in the path
		for (inputLoop.eval(1); programSupport.qRunnable(); inputLoop.plus(1)) {

			// qScan starts one past the previous hit; for "/a/b/c" the hits are 1, 3 and 5, and
			// the fourth search returns 0 and ends the loop.
			index.eval(g53Pa.qScan("/", slashCount.i() + 1));
			if (index.eq(0)) {
				break;
			}

			slashCount.eval(index);

		}

	}

	public void r_g49() {

		// Function SOS and method SMU are the same for every substitution; only scratch and the
		// placeholder fields set by the caller change.
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(scratch);

		g49.£g49();

		scratch.eval(g49.£g49si);

	}

	public void £inizi() {
	}

}
