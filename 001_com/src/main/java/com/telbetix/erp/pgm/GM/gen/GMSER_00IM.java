/*
 * Runs as an entry program whose eight parameters are fields of the shared funModule area, so the
 * caller and this code exchange data through that module. It first copies £funw1 into £fund1,
 * then, only for function SI01 with method 4, calls GMSI01 with a blank warehouse and article and
 * the method as the selection. When GMSI01 changes the £funk6 marker, the 512-character £fund1
 * result goes to mdvModule in two 256-character halves, with £pdsnp set to GMSI01_1 and then
 * GMSI01_2. After that the saved £pdsnp is restored and the whole area is sent through g00Module
 * with function OUT.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSER_00IM")
public class GMSER_00IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "GMSER_00IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * 256-character view that carries one half of £fund1 to mdvModule in par_sch.
	 */
	@Overlay(name = "£mdvto")
	private MdvStruct mdvTo;
	@DataDef(length = 3)
	private QCharacter warehouseCode;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 1)
	private QCharacter selection;

	@Entry
	public QData[] _params() {
		return new QData[] { this.funModule.£funpg, this.funModule.£funfu, this.funModule.£funme, this.funModule.£funms,
				this.funModule.£funfi, this.funModule.£funcm, this.funModule.£funw1, this.funModule.£funw2 };
	}

	@Main
	public void _main() {
		imp1();

		if (this.funModule.£funfu.eq("SI01")) {
			sinmag();
		}

		// Turns on the last-record indicator so the run ends once main finishes.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		// the comparison result is not used: £mdv is always called
		this.mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {
		this.funModule.£fund1.movel(this.funModule.£funw1, true);
	}

	public void sinmag() {
		if (this.funModule.£funme.eq("4")) {
			par_sch();
		}
	}

	public void par_sch() {
		// Fills £funk6 with asterisks as a marker; if GMSI01 leaves it unchanged, nothing is
		// published.
		funModule.£fund1.£funk6.eval(qRPJ.qAll("*"));

		warehouseCode.eval(RPJProgramSupport.Specials.BLANKS);
		article.eval(RPJProgramSupport.Specials.BLANKS);
		selection.eval((QString) this.funModule.£funme);

		qRPJ.qCall("GMSI01", new QData[] { warehouseCode, article, selection, this.funModule.£fund1 });

		// Any change to the asterisk marker means GMSI01 filled £fund1, so its content is passed
		// on.
		if (this.funModule.£fund1.£funk6.ne(qRPJ.qAll("*"))) {
			mubModule.£mu_£pds_1.£pdsnp.eval("GMSI01_1");

			£uimdv();

			// First half: positions 1 to 256 of £fund1.
			mdvTo.xxmdv.eval((QString) this.funModule.£fund1.qSubst(1, 256));

			£uimdv();

			// Cleared between the halves so the second pass does not carry the first pass's £mdvpv
			// value.
			mdvModule.£mdvpv.clear();

			mubModule.£mu_£pds_1.£pdsnp.eval("GMSI01_2");

			£uimdv();

			// Second half: positions 257 to 512 of £fund1.
			mdvTo.xxmdv.eval((QString) this.funModule.£fund1.qSubst(257, 256));

			£uimdv();

			// Restores the name that £inizi captured, undoing the two overrides above.
			mubModule.£mu_£pds_1.£pdsnp.eval(pdsName);

			g00Module.£g00da.£g00re.clear();
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.clear();
			g00Module.£g00da.£g00te.eval("GMSI01/SI01/4");
			// The full £fund1 area, not just one half, goes out as the record text.
			g00Module.£g00da.£g00re.eval(this.funModule.£fund1);

			g00Module.£g00();
		}
	}

	/**
	 * Saves the current £pdsnp so par_sch can put it back after its overrides.
	 */
	public void £inizi() {
		pdsName.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp);
	}

	public static class MdvStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 256)
		public QCharacter xxmdv;
	}
}
