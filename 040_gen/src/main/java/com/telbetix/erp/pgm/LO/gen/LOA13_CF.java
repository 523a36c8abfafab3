package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.transfer.gen.TransferModule;
import com.telbetix.erp.module.base.gen.BasicModule;
import com.telbetix.erp.module.base.gen.DecModule;
import com.telbetix.erp.module.base.gen.DisplayMessageModule;
import com.telbetix.erp.module.base.gen.FunctionModule;
import com.telbetix.erp.module.base.gen.SourceGenerator;
import com.telbetix.erp.module.base.gen.G61Module;
import com.telbetix.erp.module.base.gen.G96Module;
import com.telbetix.erp.module.base.gen.K04Module;
import com.telbetix.erp.module.base.gen.MdeModule;
import com.telbetix.erp.module.base.gen.OavModule;
import com.telbetix.erp.module.base.gen.RitesModule;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.BillingModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UiBModule;
import com.telbetix.erp.module.XX.gen.UiCModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA13_CF")
public class LOA13_CF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected BillingModule billingModule;

	@Inject
	private BasicModule basicModule;

	@Inject
	private TransferModule transferModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private IcfModule icfModule;

	@Inject
	private UiBModule uiBModule;

	@Inject
	private SourceGenerator sourceGenerator;

	@Inject
	private FunctionModule functionModule;

	@Inject
	private JaModule jaModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private K04Module k04Module;

	@Inject
	private G61Module g61Module;

	@Inject
	private UiModule uiModule;

	@Inject
	private UiCModule uiCModule;

	@Inject
	private G96Module g96Module;

	@Inject
	private J15Module j15Module;

	@Inject
	private DisplayMessageModule displayMessageModule;

	@Inject
	private DecModule decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private RitesModule ritesModule;

	@DataDef(length = 10, value = "LOA13_CF  ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 60, length = 100, values = "Schema non valido! Scegliere uno schema T/ o *FIL/*ALL .")
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter schemaName;

	public enum TAG {

		G1GESSCH

	}

	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	@Main
	public void _main() {

		if (uiBModule.£uibds.£uibme.eq("GES.SCH")) {
			fgessch();
		}

		// RETURN
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimde() {

		mdeModule.£mdeme.eq("WRI");

		mdeModule.£mde();

	}

	public void fgessch() {

		mdeModule.£mdeds.£mdeco.eval(
				jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Context(", " ", null, null));

		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("LET");

		£uimde();

		// if <> (IN*35)
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

			icfModule.£icfrp.eval(mdeModule.£mdeim);

		} else {

			icfModule.£icfrp.eval(" ");

		}

		// if =

		if (icfModule.£icfrp.eq(" ")) {

			sourceGenerator.£g43fu.eval("SCO");

			sourceGenerator.£g43me.eval("INC");

			sourceGenerator.£g43nc.eval(0);

			sourceGenerator.£g43cs.eval("\\");

			sourceGenerator.£g43();

			sourceGenerator.£g43fu.eval("SCO");

			sourceGenerator.£g43me.eval("ELB");

			sourceGenerator.£g43cs.eval("\\");

			sourceGenerator.£g43rc.eval(mdeModule.£mdeds.£mdeco);

			sourceGenerator.£g43();

			icfModule.£icfrp.eval(
					"OGG=\"" + ((QCharacter) sourceGenerator.£43a.get(2)).qTrimr().s() + "\" ");

		}

		// end if

		qRPJ.qLabel(TAG.G1GESSCH);

		icfModule.£icftc.eval("S-LOA13/A");

		icfModule.£icffu.eval("STR");

		icfModule.£icfme.eval("MOD");

		icfModule.£icf();
		
		schemaName.clear();
				
		schemaName.eval(jaxModule.p_rxval(icfModule.£icfrp.s(), "SCH"));

		if (schemaName.qSubst(1, 2).ne("T/") && schemaName.ne("*FIL/*ALL") && schemaName.ne("") && icfModule.£icfms.ne("*NONE")) {

			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("INFO");
			displayMessageModule.£dmste.eval((QString) txt.get(1));
			displayMessageModule.£dmsg();

			qRPJ.qJump(TAG.G1GESSCH);
		}

		mdeModule.£mdeim.eval(icfModule.£icfrp);

		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("WRI");

		£uimde();

	}

	public void £inizi() {

		if (basicModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programCode);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.b£2$ds.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}
}
