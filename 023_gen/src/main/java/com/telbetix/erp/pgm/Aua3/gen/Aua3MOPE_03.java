/*
 * Serves a list request whose message starts with CAC. With method MAT it reads every £K18 entry
 * and writes one list row for each; with any other method it passes that method to £K18 as a
 * single FRZ call for one type and code. _main picks the branch from £Uib.£uibds.£uibme, between
 * imp0 and fin0, which open and close the £Jax work. Rows follow the column table swk00a. If
 * £inizi has run first and ££b£2i is set, the table is the one returned by £A£b.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK18;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£MOPE_03")
public class Aua3MOPE_03 extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ProgramModuleK18 £K18;

	@DataDef(length = 10, value = "A£MOPE_03 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Column table handed to £Jax. Each entry holds a column name, heading text and trailing
	 * layout codes. Only six of the 50 entries are filled, and fcacmat writes its six
	 * pipe-separated values in this same order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£K18O_TP  Tipo e Paramtro              OG                    12", "£K18O_CD  Codice                       [£K18O_TP]            15", "§K18O_CD  Descrizione                  [£K18O_TP]|[£K18O_CD] 15", "§K18O_VA  Cache                                              10", "Azione    Azione                                            H 3", "DAzione   Descrizione Azione                                H20" })
	private QArray<QCharacter> swk00a;

	/**
	 * Work fields for one row, overwritten for each entry in fcacmat.
	 */
	@DataDef(length = 3)
	private QCharacter çazione;

	@DataDef(length = 20)
	private QCharacter çdazione;

	@DataDef(length = 10)
	private QCharacter çk18o_va;

	/**
	 * Counts rows in fcacmat: it starts at 1 and goes up by one after each row is written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£mope_03_1;

	public enum TAG
	{
		G9MAIN;
	}

	@Entry
	public QData[] _params()
	{
		// Entry parameters in call order. £uibds carries £uibme, £uibt1, £uibp1 and £uibk1, which
		// this program reads; the other structures go on to the modules.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main()
	{
		imp0();
		// £uibme is read by position: characters 1–3 must be CAC, and characters 5–7 hold the
		// method. MAT lists the entries, and any other three characters go to fcacazi as they are.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAC"))
		{
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT"))
			{
				fcacmat();
			}
			else
			{
				fcacazi();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		// Sets INRT rather than INLR, so the program returns without setting last record.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void fcacmat()
	{
		// The column table is set before £jax_agri opens the list, so the list is built on these
		// columns.
		£Jax.£jaxswk.eval(swk00a);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// POS positions £K18 at the start, then each LET in the loop reads one entry. The loop
		// ends when LET turns on indicator 35; if that happens at once, the list stays empty.
		£K18.£k18dsi.£k18i_fu.eval("CON");
		£K18.£k18dsi.£k18i_me.eval("POS");
		£K18.£k18();
		£mu_a£mope_03_1.eval(1);
		while (qRPJ.qRunnable())
		{
			£K18.£k18dsi.£k18i_fu.eval("CON");
			£K18.£k18dsi.£k18i_me.eval("LET");
			£K18.£k18();
			if (qRPJ.qIN.get(35).b())
				break;
			// £k18o_tp packs the type into its first two characters and the parameter from the
			// third on. For example, OGxyz gives type OG and parameter xyz, which £dec decodes
			// together with the code into £decde.
			£Dec.£dectp.eval(£K18.£k18dso.£k18o_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K18.£k18dso.£k18o_tp.qSubst(3));
			£Dec.£deccd.eval(£K18.£k18dso.£k18o_cd);
			£Dec.£dec();
			// Only the value "1" counts as active, and its row offers action DIS. Any other value,
			// including blank, shows Non attiva and offers ATT.
			if (£K18.£k18dso.£k18o_va.eq("1"))
			{
				çk18o_va.eval("Attiva");
				çazione.eval("DIS");
				çdazione.eval("disattivare");
			}
			else
			{
				çk18o_va.eval("Non attiva");
				çazione.eval("ATT");
				çdazione.eval("attivare");
			}
			// Six values joined by "|": type, code, description, status, action and action text,
			// matching the order of swk00a.
			£Jax.£jaxdsgen.£jaxcp.eval(£K18.£k18dso.£k18o_tp.s() + "|" +
				£K18.£k18dso.£k18o_cd.s() + "|" +
				£Dec.£decde.s() + "|" +
				çk18o_va.s() + "|" +
				çazione.s() + "|" +
				çdazione.s());
			£Jax.£jax_arig();
			£mu_a£mope_03_1.plus(1);
		}
		// Closes the list after the loop, also when no entry was read.
		£Jax.£jax_arig_f();
	}

	public void fcacazi()
	{
		// FRZ call that writes nothing to the list. Its type is £uibt1 followed by £uibp1, the
		// same packing £k18o_tp uses, and its code comes from £uibk1.
		£K18.£k18dsi.£k18i_fu.eval("FRZ");
		£K18.£k18dsi.£k18i_me.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		£K18.£k18dsi.£k18i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£K18.£k18dsi.£k18i_cd.eval(£Uib.£uibds.£uibk1);
		£K18.£k18();
	}

	public void imp0()
	{
		£Jax.£jax_imp0(); // £jax_imp0
	}

	public void fin0()
	{
		£Jax.£jax_fin0(); // £jax_fin0
	}

	public void £jax_log()
	{
	}

	public void £inizi()
	{
		// The column table goes through £A£b only when ££b£2i is not blank; £Jax is initialised in
		// either case.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}

		£Jax.£jax_inzp(); // £jax_inzp
		£Jax.£jax_inz(); // £jax_inz
	}

	public void £iniztr()
	{
		// The £A£b TRA call is keyed on this program's name and ££b£2i. It receives swk00a as its
		// buffer with its element count of 50, and the returned buffer replaces swk00a.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK00A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk00a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk00a));
		£A£b.£a£b(); // £a£b
		swk00a.eval(£A£b.£a£bio);
	}

}
