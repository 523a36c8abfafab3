package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_03")
public class Cua3SER_03 extends RPJProgram {
 
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3ICF £Icf;

	@DataDef(length = 30000, varying = true)
	private QCharacter $buf;
	@DataDef(length = 15)
	private QCharacter $cidoj;
	@DataDef(length = 15)
	private QCharacter $ckey1;
	@DataDef(length = 15)
	private QCharacter $ckey2;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 15)
	private QCharacter $$scen;
	@DataDef(length = 15)
	private QCharacter $$liv1;
	@DataDef(length = 15)
	private QCharacter $mliv1;
	@DataDef(length = 35)
	private QCharacter $mliv1d;
	@DataDef(length = 15)
	private QCharacter $$liv2;
	@DataDef(length = 15)
	private QCharacter $mliv2;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ssce;
	@DataDef(precision = 7, packed = true)
	private QDecimal $sce;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $f;
	// rec
	private Bua3MEDE0F b£mede;
	@DataDef(length = 2)
	private QCharacter $$tnrv;
	@DataDef(length = 10)
	private QCharacter $$pnrv;
	@DataDef(length = 15)
	private QCharacter $$cnrv;
	// fields
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	public void liv1() {
		// closes the previous level 1 node and opens the new one when it changes
		if (this.$$liv1.ne(this.$mliv1)) {
			// The previous node is closed only if one was opened, that is, if the old value was
			// not blank.
			if (this.$$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jax_cloo();
			}
			if (this.$mliv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OG");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$mliv1);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$mliv1d);
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
			this.$$liv1.eval(this.$mliv1);
		}
		// The description is cleared on every call, so it must be set again before each call.
		this.$mliv1d.clear();
	}

	public void liv2() {
		// closes the previous level 2 node and opens the new one when it changes
		if (this.$$liv2.ne(this.$mliv2)) {
			if (this.$$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jax_cloo();
			}
			if (this.$mliv2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OG");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				// The level 2 key is prefixed by the first two characters of the level 1 value.
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$mliv1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + this.$mliv2.s());
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
			this.$$liv2.eval(this.$mliv2);
		}
	}

	public void fin0() {
		this.£Jax.£jax_fin0();
	}

	public void imp0() {
		this.£Jax.£jax_imp0();
		this.$$scen.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		// Keeps the current scenario when the SCE( attribute is absent.
		if (this.$$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.u$scen.eval(this.$$scen);
		}
	}

	public void $lcfg() {
		this.$cidoj.clear();
		this.$ckey1.movel(this.£Mub.£pdsnu);
		this.$ckey2.movel("**");

		// Tries the specific key first, the program number with "**".
		dogg();
		// falls back to the generic key when nothing was found
		if (this.$cidoj.eq("")) {
			this.$ckey1.movel("**");
			this.$ckey2.movel("**");
			dogg();
		}

		this.$$tnrv.clear();
		this.$$pnrv.clear();
		this.$$cnrv.clear();

		// extracts the TV, PV and KV tag values from the record data
		this.$buf
				.eval(this.£Jax.p_rxele("TV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
		// An empty result means the tag is absent and the value stays blank.
		if (this.$buf.qLen().gt(Integer.valueOf(0))) {

			this.$i.eval(this.$buf.qScan("<TV>"));

			this.$f.eval(this.$buf.qScan("</TV>"));

			// Skips past the 4-character opening tag; for "<TV>AB</TV>" the tag is found at 1, so
			// the value starts at 5, ends before 7 and is "AB".
			this.$i.eval(Integer.valueOf(this.$i.i() + 4));

			this.$f.eval(this.$f);

			// A missing closing tag makes $f zero, and an empty value makes $f equal $i, so both
			// leave the value blank.
			if (this.$f.gt(this.$i)) {
				this.$$tnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));
			}
			// PV is read only when a TV element exists, while KV below is read either way.
			this.$buf.eval(
					this.£Jax.p_rxele("PV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
			if (this.$buf.qLen().gt(Integer.valueOf(0))) {

				this.$i.eval(this.$buf.qScan("<PV>"));

				this.$f.eval(this.$buf.qScan("</PV>"));

				this.$i.eval(Integer.valueOf(this.$i.i() + 4));

				this.$f.eval(this.$f);

				if (this.$f.gt(this.$i)) {
					this.$$pnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));

				}
			}
		}
		this.$buf
				.eval(this.£Jax.p_rxele("KV", "POS", Integer.valueOf(1), this.b£mede.medati.s(), null, null, null, null));
		if (this.$buf.qLen().gt(Integer.valueOf(0))) {

			this.$i.eval(this.$buf.qScan("<KV>"));

			this.$f.eval(this.$buf.qScan("</KV>"));

			this.$i.eval(Integer.valueOf(this.$i.i() + 4));

			this.$f.eval(this.$f);

			if (this.$f.gt(this.$i)) {

				this.$$cnrv.eval(this.$buf.qSubst(this.$i, Integer.valueOf(this.$f.i() - this.$i.i())));

			}
		}
	}

	public void dogg() {
		// Clears the record so fields from an earlier read do not leak into the key.
		this.b£mede.clear();
		this.b£mede.metipa.eval("REL-");
		this.b£mede.mecodi.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_");
		this.b£mede.mecod1.eval(this.$ckey1);
		this.b£mede.mecod2.eval(this.$ckey2);

		// reads the record through the ICF module
		this.£Icf.£icfrp.eval(this.b£mede);
		this.£Icf.£icffu.eval("RID");
		this.£Icf.£icfme.eval("");
		this.£Icf.£icftc.eval("L-");
		this.£Icf.£icfcd.eval("");

		this.£Icf.£icf();
		// Indicator 35 off means the read succeeded; only then are the code and the record taken
		// over, so a failed read leaves $cidoj blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.$cidoj.eval(this.£Icf.£icfcd);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£mede.eval(this.£Icf.£icfrp);
		}
	}

	public void £inizi() {
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();

		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Runs after the JAX setup because it reads the record data through that module.
		this.$lcfg();

		// loads the ssce list through the G60 module
		this.£G60.£g60t1.eval("V2");
		this.£G60.£g60p1.eval("MDI00");
		this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		this.£G60.£60c.clear();
		this.£G60.£60d.clear();
		this.£G60.£g60fu.eval("CAR");
		this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes the array capacity, 200, as the maximum count; on return it holds the number of
		// loaded entries.
		this.£G60.£g60qt.eval(qRPJ.qElem(this.ssce));

		this.£G60.£g60();
		this.ssce.eval(this.£G60.£60c);
		this.$sce.eval(this.£G60.£g60qt);
	}

}
