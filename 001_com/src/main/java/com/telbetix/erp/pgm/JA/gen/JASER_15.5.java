package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Loads entries of £jayvaft into mçmnu, makes the changes that depend on them, then writes the
 * record back into £jayvaft in the same positions.
 */
@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAY £Jay;
	@Inject
	private ua3AUA £Aua;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private Muc7MNU mçmnu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $av;
	@DataDef(precision = 5, packed = true)
	private QDecimal $am;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $as;

	/**
	 * Steps run in a fixed order: load, call £auac1, update each changed section, recompute mçau,
	 * write back.
	 */
	public void £jay_exec() {

		// Must run first. It fills mçmnu.mçuu, which is used just below, and it sets $av, $am, $aa
		// and $as, which the before/after checks use as indexes.
		raftvar();

		this.£Aua.£auaaz.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);

		this.£Aua.£auaut.movel(this.mçmnu.mçuu, true);
		this.£Aua.£auara.movel("USRLVL", true);

		// £auacs is blanked before each call, so no value from an earlier invocation is carried
		// into £auac1.
		this.£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Aua.£auac1();

		// Each section is updated only when its value changed between before and after
		if (((QCharacter) this.£Jay.£jayvbef.get(this.$av)).ne((QString) this.£Jay.£jayvaft.get(this.$av))) {
			updmnu();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$am)).ne((QString) this.£Jay.£jayvaft.get(this.$am))) {
			updmod();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$aa)).ne((QString) this.£Jay.£jayvaft.get(this.$aa))) {
			updapp();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$as)).ne((QString) this.£Jay.£jayvaft.get(this.$as))) {
			updmea();
		}

		// mçau is recomputed here, after the update calls, so it reflects the flag fields as they
		// stand once those calls have run. It is blank unless at least one of the five fields is
		// non-blank, in which case it is "No". Because rvaraft writes it back to position 5, this
		// replaces the value loaded there.
		this.mçmnu.mçau.clear();
		if (this.mçmnu.mçcv.ne(" ") || this.mçmnu.mçcm.ne(" ") || this.mçmnu.mçca.ne(" ") || this.mçmnu.mçcs.ne(" ")
				|| this.mçmnu.mçtn.ne(" ")) {
			this.mçmnu.mçau.eval("No");
		}

		rvaraft();
	}

	/**
	 * Copies £jayvaft entries 1 to 47 into the mçmnu fields in a fixed order. This order must
	 * match rvaraft exactly. Inserting or removing a field shifts every later index, including the
	 * four section positions saved below.
	 */
	public void raftvar() {

		// The section positions are cleared first, so a failed load never leaves indexes from a
		// previous run.
		this.$av.clear();
		this.$am.clear();
		this.$aa.clear();
		this.$as.clear();
		this.$x.clear();

		this.mçmnu.clear();

		// $x starts at 0 and is incremented before each read, so the first entry read is index 1.
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçuu.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçgu.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçop.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçde.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçau.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçca.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcs.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçtn.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçov.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçmv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçav.eval(this.£Jay.£jayvaft.get(this.$x));
		// Records where the section values sit, here 13, for the before/after check in £jay_exec.
		this.$av.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçuv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçpv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçiv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçlv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçkv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçdv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçnv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçtv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçqv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçrv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçom.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçmm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçam.eval(this.£Jay.£jayvaft.get(this.$x));
		// Position 26.
		this.$am.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçum.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçqm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçlm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçkm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçdm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçnm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçoa.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçma.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçaa.eval(this.£Jay.£jayvaft.get(this.$x));
		// Position 35.
		this.$aa.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçua.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçla.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçka.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçda.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçna.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mços.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçms.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mças.eval(this.£Jay.£jayvaft.get(this.$x));
		// Position 43.
		this.$as.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçus.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçks.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçds.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		// Last entry, index 47.
		this.mçmnu.mçnn.eval(this.£Jay.£jayvaft.get(this.$x));
	}

	/**
	 * Writes mçmnu back to £jayvaft using the same order as raftvar. Each field must return to the
	 * index it was read from, because £jayvbef is compared against these positions.
	 */
	public void rvaraft() {

		// Restarts the index so the first write lands on entry 1, as in raftvar.
		this.$x.clear();

		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçuu);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçgu);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçop);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçde);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçau);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçca);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcs);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçtn);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçov);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçmv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçav);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçuv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçpv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçiv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçlv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçkv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçdv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçtv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçqv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçrv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçom);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçmm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçam);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçum);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçqm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçlm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçkm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçdm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçoa);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçma);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçaa);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçua);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçla);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçka);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçda);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçna);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mços);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçms);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mças);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçus);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçks);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçds);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnn);
	}
}
