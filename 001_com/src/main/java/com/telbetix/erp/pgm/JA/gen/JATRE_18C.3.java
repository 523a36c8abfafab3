package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 12, dimension = 50, values = {"DQ", "E2", "E4", "E5", "E6", "FT", "H1", "LI", "M5", "PA", "RR", "TA", "VG", "V2",
		"V3EVA"})
	private QArray<QCharacter> ogschescl;

	@DataDef(length = 2)
	private QCharacter exdautlev;
	@DataDef(length = 40)
	private QCharacter exdautsrc;
	@DataDef(length = 10)
	private QCharacter exdautcls;

	@DataDef(length = 2)
	private QCharacter mainexdautlev;
	@DataDef(length = 40)
	private QCharacter mainexdautsrc;
	@DataDef(length = 10)
	private QCharacter mainexdautcls;

	@DataDef(length = 2, constant = true, value = "05")
	private String defexdautlev;

	@DataDef(packed = true, precision = 5)
	private QDecimal $f;

	@DataDef(length = 1)
	private QCharacter schog;

	@DataDef(length = 7)
	private QCharacter aaa007;

	@DataDef(length = 100)
	private QCharacter soreco;

	@DataDef(packed = true, precision = 5)
	private QDecimal $dogg;
	@DataDef(length = 1)
	private QCharacter setgen;
	@DataDef(length = 1)
	private QCharacter setpgm;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 3)
	private QCharacter setcom;
	@DataDef(length = 12)
	private QCharacter ogbas;

	@DataDef(length = 12)
	private QCharacter ogris;

	/**
	 * Sets schog only when £uibk3 and £uibk4 are blank. Otherwise schog is cleared.
	 */
	public void chkschog() {

		// schog is "1" only when neither ogbas nor ogris is found in ogschescl
		if ((£Uib.£uibds.£uibk3.eq(Specials.BLANKS)) && (£Uib.£uibds.£uibk4.eq(Specials.BLANKS))
			&& ((£Uib.£uibds.£uibk2.eq(Specials.BLANKS)) || (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s())
				.qTrim().qScan(£Uib.£uibds.£uibk2.qTrim(), Integer.valueOf(1)).eq(Integer.valueOf(1))))) {
			$f.eval(Integer.valueOf(1));
			// $f starts at 1 so the lookup scans ogschescl from its first element.
			ogschescl.qLookup(ogbas, $f, qRPJ.qIN.get(Integer.valueOf(35)));
			if (!ogschescl.qFound().b()) {
				ogschescl.qLookup(ogris, $f, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!ogschescl.qFound().b()) {
					schog.eval("1");
				} else {
					schog.eval(Specials.BLANKS);
				}
			} else {
				schog.eval(Specials.BLANKS);
			}
		} else {
			schog.clear();
		}

	}

	public void clonod() {

		// Trimming first lets the prefix checks below compare from position 1 even when the line
		// had leading blanks.
		soreco.eval((QString) soreco.qTrim());
		// Lines starting "::I.IF" or "::I.INC" close nothing. Each length guard comes before its
		// substring so short lines are never cut past their end.
		if (!(((!soreco.qLen().lt(Integer.valueOf(6))) && (soreco.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::I.IF"))))
			&& !(((!soreco.qLen().lt(Integer.valueOf(7))) && (soreco.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.INC"))))) {

			// The AUT node goes in only while exdautlev is blank. insautnode fills it, so it is
			// added at most once until exdautlev is blanked again. Lines shorter than 7 never add
			// it.
			if ((exdautlev.eq(Specials.BLANKS))
				&& ((soreco.qTrimr().qLen().ge(Integer.valueOf(7))) && (soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.ne("::S.EXD"))
					|| (soreco.qTrimr().qLen().ge(Integer.valueOf(11))) && (setcom.eq("EXD")) && (soreco.qTrimr().qSubst(Integer.valueOf(9),
						Integer.valueOf(3)).ne("EXD")))) {
				insautnode();
			}
			// The Base/Dati block closes on the first "::" line other than ::D.OGG, ::I.IF or
			// ::I.INC. Resetting $dogg to 0 keeps it from closing twice.
			if (($dogg.gt(Integer.valueOf(0))) && (soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::"))
				&& (!(soreco.qTrimr().qLen().ge(Integer.valueOf(7))) || !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.eq("::D.OGG"))) && (!(soreco.qTrimr().qLen().ge(Integer.valueOf(6)))
						|| !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::I.IF")))
				&& (!(soreco.qTrimr().qLen().ge(Integer.valueOf(7)))
					|| !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.INC")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
				£Jax.£jax_add();
				$dogg.eval(Integer.valueOf(0));
			}

			aaa007.clear();
			// This is the header of the open section, so a "::S.<setcom>" line for the same
			// section leaves it open. With setcom "EXD" it is "::S.EXD", which fills all 7
			// positions.
			aaa007.eval("::S." + setcom.s());
			if ((setcom.ne(Specials.BLANKS))
				&& (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::")
				&& (((soreco.qTrimr().qLen().ge(Integer.valueOf(7))) && soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.ne(aaa007))
					|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {

				// Sections close innermost first (component, then Variables, then Setup) so the
				// tags nest correctly.
				£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
				£Jax.£jax_add();
				// When positions 5 to 7 read EXD or FRM, Program stays open and setpgm stays set.
				// Only other lines also close Program.
				if (!(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("EXD"))
					|| !(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("FRM"))) {

				} else {
					£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
					£Jax.£jax_add();
					setpgm.clear();
				}
				setcom.clear();
			}

			if ((setvar.ne(Specials.BLANKS)) && (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::") && (((soreco.qTrimr().qLen()
					.ge(Integer.valueOf(7))) && !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::S.VAR")))
						|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
				setvar.clear();
			}
			if ((setgen.ne(Specials.BLANKS)) && (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::") && (((soreco.qTrimr().qLen()
					.ge(Integer.valueOf(3))) && !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("::S")))
						|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
				£Jax.£jax_add();
				setgen.clear();
			}
		}
	}

	public void clonodopn() {

		// The same closing order as clonod, but it goes only by the open flags and needs no "::"
		// line.
		if (setcom.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
			£Jax.£jax_add();
			if (!(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("EXD"))
				|| !(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("FRM"))) {

			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
				£Jax.£jax_add();
				setpgm.clear();
			}
			setcom.clear();
		}

		if (setvar.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			£Jax.£jax_add();
			setvar.clear();
		}
		if (setgen.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
			£Jax.£jax_add();
			setgen.clear();
		}
	}

	public void insautnode() {

		// A non-blank main level wins. Otherwise the constant "05" is used.
		if (mainexdautlev.ne(Specials.BLANKS)) {
			exdautlev.eval((QString) mainexdautlev.qTrim());
		} else {
			exdautlev.eval((QString) qRPJ.qBox(defexdautlev).qTrim());
		}

		// Source and class are overwritten only by non-blank main values, so earlier values stay.
		if ((mainexdautsrc.ne(Specials.BLANKS)) || (mainexdautcls.ne(Specials.BLANKS))) {

			if (mainexdautsrc.ne(Specials.BLANKS)) {
				exdautsrc.eval((QString) mainexdautsrc.qTrim());
			}
			if (mainexdautcls.ne(Specials.BLANKS)) {
				exdautcls.eval((QString) mainexdautcls.qTrim());
			}
			raut();
		}

		// All tags for this node build up in one buffer that is emitted once at the end.
		£Jax.£jaxdsgen.£jaxcp.clear();

		if (setgen.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			setgen.eval("1");
		} else {
			if (setvar.ne(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				setvar.clear();
			}
		}

		if (setpgm.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<Program>");
			setpgm.eval("1");
		}

		if (setcom.ne(Specials.BLANKS) && setcom.ne("EXD")) {

			£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<EXD>");
		} else if (setcom.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<EXD>");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<AUT Lev=\"" + exdautlev.qTrim().s() + "\"" + " Cls=\""
			+ exdautcls.qTrim().s() + "\"" + " Src=\"" + exdautsrc.qTrim().s() + "\"" + "/>");
		// Marks EXD as the open component, so a later closing pass writes </EXD>.
		setcom.eval("EXD");

		if (qRPJ.qBox("1").eq("1")) {
			if (setcom.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</EXD>");
			}
			if (setpgm.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Program>");
			}
			if (setgen.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Setup>");
			}
		}
		£Jax.£jax_add();

	}
}
