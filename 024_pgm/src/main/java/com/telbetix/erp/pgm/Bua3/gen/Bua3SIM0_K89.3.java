package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The runtime identifies this program by the name given in this annotation, which is not the same
 * as the Java class name.
 */
@Program(name = "B£SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {

	/**
	 * £Jax is supplied by injection and is never created in this class. Every lookup in rexpected
	 * goes through it, so it must be set before the method runs.
	 */
	@Inject
	private ua3JAX £Jax;
	/**
	 * ut$fso is the source text for all lookups and is only read here. Its value is passed again
	 * to every call rather than read once, so all 321 keys see the same text only as long as
	 * nothing changes the field during the method.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * ut$out has the same fixed length of 30000 as the source, and every entry adds text around
	 * its value. Each unsuffixed entry adds 11 characters (space, 8-character tag, two
	 * parentheses): 6 × 11 = 66. Each suffixed entry adds 12: 315 × 12 = 3780. With the
	 * 10-character header and the 2-character closing, up to 3858 characters are spent before any
	 * value, and all of it has to fit in this length.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	// Appends every non-empty expected value found in the source buffer to the output buffer
	public void rexpected() {
		// The header is appended before any lookup and whatever ut$fso holds, so an input with no
		// expected values still produces an empty " EXPECTED( )" section. ut$out is not cleared
		// first: the section goes after whatever text the field already contains. That text is
		// trimmed, so the blank padding of the 30000-character field does not end up between the
		// old text and the header.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		// Each key is looked up twice, once for the test and once to read the value. That is up to
		// 642 calls to p_rxval per run: 321 keys, two calls for each key that is found. The output
		// tag is the lookup key with its leading "E" replaced by "£". So "EK89O_NC" is read but
		// written as "£K89O_NC", and the two spellings must be changed together.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_NC").ne("")) {
			// Every entry has the form " tag(value)" with one leading space. The value is trimmed,
			// so its padding does not appear inside the parentheses. ut$out is trimmed again
			// before each append, so entries stay separated by that single space instead of by the
			// field's trailing blanks.
			ut$out.eval(ut$out.qTrim().s() + " £K89O_NC(" + £Jax.p_rxval(ut$fso.s(), "EK89O_NC").qTrim().s() + ")");
		}

		// The six keys without a numeric suffix are handled first, in this fixed order. Entries
		// appear in ut$out in the order of these blocks, whatever order the keys have in ut$fso.
		if (£Jax.p_rxval(ut$fso.s(), "EK89I_PA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA(" + £Jax.p_rxval(ut$fso.s(), "EK89I_PA").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "EK89O_MS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_MS(" + £Jax.p_rxval(ut$fso.s(), "EK89O_MS").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "EK89O_FI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_FI(" + £Jax.p_rxval(ut$fso.s(), "EK89O_FI").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "EK89O_VA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_VA(" + £Jax.p_rxval(ut$fso.s(), "EK89O_VA").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "EK89O_35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_35(" + £Jax.p_rxval(ut$fso.s(), "EK89O_35").qTrim().s() + ")");
		}

		// From here the same 35 keys repeat nine times, with suffixes .1 to .9, always in the
		// order NM, TX, ON, OA, CF, OD, OG, OY, LU, ND, LG, FG, PG, SI, SV, TK, PK, PE, PL, KY,
		// OB, NT, NC, IO, CS, TF, LM, AR, AU, IS, PU, ER, AL, E_AL, NU. Each group is written out
		// in full rather than built from the suffix. A key added to, renamed in or removed from
		// one group is therefore not reflected in the other eight.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.1").ne("")) {
			// The suffix is kept unchanged in the output tag, so "E89I_NM.1" is written as
			// "£89I_NM.1". Unlike the six keys above, these have no "K" before "89".
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.1").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.1").qTrim().s() + ")");
		}

		// This key differs from the one just above only in the letter after "89": E instead of I.
		// Both are read, and when both are non-empty they appear side by side as £89I_AL.1 and
		// £89E_AL.1. In each of the nine groups it is the only key that does not start with
		// "E89I_".
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.1").qTrim().s() + ")");
		}

		// NU is the last key of each group. The next block starts the group for suffix .2 at NM
		// again.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.1").qTrim().s() + ")");
		}

		// Group for suffix .2, with the same 35 keys in the same order as the .1 group. Every .2
		// entry is written after every .1 entry, so the output is ordered first by suffix, then by
		// the key order above.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.2").qTrim().s() + ")");
		}

		// Group for suffix .3. Empty keys are skipped one by one, so a group can contribute
		// anywhere from none to all 35 entries. Nothing in the output marks where one group ends
		// and the next begins; only the suffix in each tag does.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.3").qTrim().s() + ")");
		}

		// Group for suffix .4. Empty keys in earlier groups do not stop this or any later group
		// from being read. All nine groups are always tried, so the cost of a run does not depend
		// on how many groups ut$fso actually fills.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.4").qTrim().s() + ")");
		}

		// Group for suffix .5, with the same key order as the groups before it.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.5").qTrim().s() + ")");
		}

		// Group for suffix .6, with the same key order as the groups before it.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.6").qTrim().s() + ")");
		}

		// Group for suffix .7, with the same key order as the groups before it.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.7").qTrim().s() + ")");
		}

		// Group for suffix .8, with the same key order as the groups before it.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.8").qTrim().s() + ")");
		}

		// Group for suffix .9, the last one. No key with a higher suffix is read, so values that
		// ut$fso holds under a tenth index are never copied to ut$out.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.9").qTrim().s() + ")");
		}

		// As in every group, the E-variant of AL comes between AL and NU.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.9").qTrim().s() + ")");
		}
		// Closes the section opened by " EXPECTED(" above, with the same leading space every entry
		// carries. Example: if ut$out starts as "ABC" and only EK89O_NC is found, with value "X
		// ", the final text is "ABC EXPECTED( £K89O_NC(X) )". If nothing is found it is "ABC
		// EXPECTED( )".
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

}
