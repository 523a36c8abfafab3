/*
 * Builds an XML-like "Contenuto" block line by line through jax.£jax_add, taking the action from
 * the first three characters of £uibme. "OPN" first loads setup text through fopn and then builds
 * the block. "CLO" jumps straight to cleanup. Any other value just builds the block. fcar runs
 * carvar first, so the LO_MAP_VAR variables it loads, including values resolved through fexeoav,
 * are ready when map lines are rewritten. setupVar is the only state shared between fopn and fcar:
 * fopn fills it and fcar emits it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "LOSER_18")
public class LOSER_18 extends RPJProgram {

	/**
	 * G9MAIN is the single jump label, marked in _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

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
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G49 g49;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3G91 g91;


	/**
	 * Keyed record set read by fopn. Key fields are set in the record buffer before each chain and
	 * the found record's medati is copied out.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1;

	@DataDef(length = 10, value = "LOSER_18  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 7, packed = true)
	private QDecimal pos;

	/**
	 * Holds up to 30000 characters of setup text from medati. fcar writes it inside a Setup
	 * element only when it is not blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter setupVar;

	@DataDef(dimension = 10, length = 80, values = "CHGJOB JOBMSGQFL(*WRAP)")
	private QArray<QCharacter> comandi;

	/**
	 * Starts at 1 in fcar and grows by one for each map line read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	/**
	 * Holds the 1-based position of "(" in £uibpa. Packed with 2 digits, so it only covers
	 * positions up to 99, and the same holds for closeParenIndex.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal openParenIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal closeParenIndex;

	/**
	 * Starts at 1 in carvar and grows by one for each setup line read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal varCount;

	/**
	 * The order of these four structures fixes the order of the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs before the dispatch and fin0 runs after it on every path, including the CLO
		// jump.
		imp0();

		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OPN"))
		{
			// OPN does not jump, so after fopn control continues into fcar.
			fopn();
		}

		else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CLO")) {
			// Skips fcar entirely, so a CLO call emits no content and goes straight to fin0.
			programSupport.qJump(TAG.G9MAIN);
		}

		fcar();

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// Turns on the qINRT indicator as the last step of every call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		jax.£jax_inzp();
		jax.£jax_inz();
	}

	public void imp0() {

		jax.£jax_imp();
		jax.£jax_impo();
	}

	public void fin0() {

		jax.£jax_fin();

	}

	// Loads the setup text, falling back from the specific keys to the "**" generic ones
	public void fopn()
	{
		// Cleared first so that, if none of the four lookups below finds a record, setupVar stays
		// blank and fcar emits no Setup element.
		setupVar.clear();
		
		((Bua3MEDE1L) (Object) mede1.get()).metipa.eval("REL-");
		((Bua3MEDE1L) (Object) mede1.get()).mecodi.eval("GRA_MAP");
		((Bua3MEDE1L) (Object) mede1.get()).mecod2.eval(mub.£pdsnu);
		((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(mub.£udlda.get().£udu5a);
		// The first lookup uses the specific mecod1 and mecod2 values. The later tries fall back
		// in this order: generic mecod1, then generic mecod2, then both generic.
		mede1.chain(new QBufferedData[] { ((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2 });
		if(programSupport.qFound(mede1).b())
		{
			setupVar.eval(((Bua3MEDE1L) (Object) mede1.get()).medati);
		}
		else
		{
			((Bua3MEDE1L) (Object) mede1.get()).mecod2.eval(mub.£pdsnu);
			((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval("**");
			// Second try keeps mecod2 specific and sets mecod1 to "**".
			mede1.chain(new QBufferedData[] { ((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2 });
			if(programSupport.qFound(mede1).b())
			{
				setupVar.eval(((Bua3MEDE1L) (Object) mede1.get()).medati);
			}
			else
			{
				((Bua3MEDE1L) (Object) mede1.get()).mecod2.eval("**");
				((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(mub.£udlda.get().£udu5a);
				// Third try keeps mecod1 specific and sets mecod2 to "**".
				mede1.chain(new QBufferedData[] { ((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2 });
				if(programSupport.qFound(mede1).b())
				{
					setupVar.eval(((Bua3MEDE1L) (Object) mede1.get()).medati);
				}
				else
				{
					((Bua3MEDE1L) (Object) mede1.get()).mecod2.eval("**");
					((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval("**");
					// Last try uses "**" for both codes. If it also misses, setupVar keeps its
					// cleared value.
					mede1.chain(new QBufferedData[] { ((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2 });
					if(programSupport.qFound(mede1).b())
					{
						setupVar.eval(((Bua3MEDE1L) (Object) mede1.get()).medati);
					}
				}
			}
		}

	}
	
	// Builds the content section from the map member, substituting variables and parameters
	public void fcar()
	{
		// Must come first: carvar fills LO_MAP_VAR, which the &CO translation below reads through
		// g91.
		carvar();
		
		// Opens the Contenuto element and a CDATA section, which are closed by the "]]>" and
		// "</Contenuto>" lines at the end.
		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add();
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// The member comes from trimmed £uibk1. For example, "ABC" gives "Lib(*LIBL)
		// Fil(SCP_MAP)Mem(ABC)".
		g90.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_MAP)Mem(").append(uib.£uibds.£uibk1.qTrim().s()).append(")").toString());
		lineCount.eval(Integer.valueOf(1));
		// The first g90 call uses SETLL and each later one uses READ. The loop stops when £g90ms
		// is "FINE" or qRunnable turns false.
		while (programSupport.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			}
			// Only lines containing &CO go through the g91 STR/TRA call, and the translated text
			// replaces the line.
			if (g90.£g90so.qScan("&CO").gt(Integer.valueOf(0))) {
				g91.£g91ds.£g91co.eval("LO_MAP_VAR");
				g91.£g91fu.eval("STR");
				g91.£g91me.eval("TRA");
				g91.£g91si.eval(g90.£g90so);
				g91.£g91();
				g90.£g90so.eval(g91.£g91so);
			}
			// Expects £uibpa shaped like NAME(VALUE). For example, "CLI(123)" gives openParenIndex
			// 4 and closeParenIndex 8.
			if (uib.£uibds.£uibpa.qTrim().ne(RPJProgramSupport.Specials.BLANKS)
					&& g90.£g90so.qScan("&PA").gt(Integer.valueOf(0))) {
				g49.£g49si.eval(g90.£g90so);
				g49.£g49fu.eval("SOS");
				g49.£g49me.eval("SSI");
				openParenIndex.clear();
				closeParenIndex.clear();
				openParenIndex.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && !uib.£uibds.£uibpa.qSubst(openParenIndex, Integer.valueOf(1)).eq("(")) {
					openParenIndex.plus(Integer.valueOf(1));
				}
				closeParenIndex.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && !uib.£uibds.£uibpa.qSubst(closeParenIndex, Integer.valueOf(1)).eq(")")) {
					closeParenIndex.plus(Integer.valueOf(1));
				}
				// With "CLI(123)", the search text becomes "&PA.CLI", and the value is taken from
				// position 5 with length 8-4-1=3, giving "123".
				g49.£g49sc.eval(new StringBuilder("&PA.").append(uib.£uibds.£uibpa.qSubst(Integer.valueOf(1), Integer.valueOf(openParenIndex.i() - 1)).s()).toString());
				g49.£g49sd.eval(uib.£uibds.£uibpa.qSubst(Integer.valueOf(openParenIndex.i() + 1), Integer.valueOf(closeParenIndex.i() - openParenIndex.i() - 1)));
				g49.£g49();
				g90.£g90so.eval(g49.£g49si);
			}
			// This SMU call with "&" and a blank runs on every line, after any &CO or &PA
			// handling.
			g49.£g49si.eval(g90.£g90so);
			g49.£g49fu.eval("SOS");
			g49.£g49me.eval("SMU");
			g49.£g49sc.eval("&");
			g49.£g49sd.eval(" ");
			g49.£g49();
			g90.£g90so.eval(g49.£g49si);

			// Each output line is the trimmed tag, one space, then the trimmed rewritten text.
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g90.£g90ds.£g90tg.qTrim().s())).append(" ").append(g90.£g90so.qTrim().s()).toString());
			jax.£jax_add();

			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			lineCount.plus(Integer.valueOf(1));
		}
		
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("]]>");
		jax.£jax_add();
		// setupVar is filled only by fopn, so on a non-OPN call its content depends on what it
		// already holds.
		if (setupVar.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup>").append(setupVar.qTrim().s()).append("</Setup>").toString());
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</Contenuto>");
		jax.£jax_add();
	}

	/**
	 * Called from carvar for setup lines with a nonblank Cod whose Val starts with &OA or &OD. The
	 * rewritten line is left in £g90so for carvar's ::VAR step. £oavat takes Val from position 4
	 * on, so "&OAXYZ" gives "XYZ".
	 */
	public void fexeoav() {

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval(jax.p_rxval(g90.£g90so.s(), "Tip"));
		oav.£oavp1.eval(jax.p_rxval(g90.£g90so.s(), "Par"));
		oav.£oavc1.eval(jax.p_rxval(g90.£g90so.s(), "Cod"));
		oav.£oavat.eval(jax.p_rxval(g90.£g90so.s(), "Val").qSubst(Integer.valueOf(4)));
		oav.£oav();
		g49.£g49si.eval(g90.£g90so);
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SSI");
		if (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OA"))
		{
			// For &OA, the token "&OA" plus the attribute is paired with £oavov.
			g49.£g49sc.eval(new StringBuilder("&OA").append(oav.£oavat.s()).toString());
			g49.£g49sd.eval(oav.£oavov);
		}
		if (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OD"))
		{
			// For &OD, the same token form uses "&OD" and is paired with £oavsi.
			g49.£g49sc.eval(new StringBuilder("&OD").append(oav.£oavat.s()).toString());
			g49.£g49sd.eval(oav.£oavsi);
		}
		g49.£g49();
		g90.£g90so.eval(g49.£g49si);
	}

	// Loads the map variables from the setup member
	public void carvar()
	{
		// The VAR/CRE call on LO_MAP_VAR comes before the read loop, so the SCP loads below go
		// into it.
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval("LO_MAP_VAR");
		g91.£g91();
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// Setup lines are read from member LO_MAP_VAR of SCP_SET, first with SETLL and then with
		// READ until £g90ms is "FINE".
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(LO_MAP_VAR)");
		varCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			}
			// fexeoav runs before the ::VAR check, so a line it rewrites reaches g91 in its
			// rewritten form.
			if (jax.p_rxval(g90.£g90so.s(), "Cod").ne(RPJProgramSupport.Specials.BLANKS)
					&& (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OA")
							|| jax.p_rxval(g90.£g90so.s(), "Val").qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("&OD"))) {
				fexeoav();
			}
			// Only lines tagged ::VAR are passed to g91 as VAR/SCP into LO_MAP_VAR.
			if (g90.£g90ds.£g90tg.eq("::VAR")) {
				g91.£g91ds.£g91co.eval("LO_MAP_VAR");
				g91.£g91fu.eval("VAR");
				g91.£g91me.eval("SCP");
				g91.£g91si.eval(g90.£g90so);
				g91.£g91();
			}
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			varCount.plus(Integer.valueOf(1));
		}
	}
	public void £jax_log()
	{
		
	}
}
