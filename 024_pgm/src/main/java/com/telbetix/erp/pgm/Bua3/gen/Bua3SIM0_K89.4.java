package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Renders the output fields of the injected £K89 module as " NAME(value)" tokens in ut$out. It
 * only reads £K89, and the only state it changes is ut$out.
 */
@Program(name = "B£SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * routput reads £K89 as it stands, so whatever fills its fields must run before routput is
	 * called.
	 */
	@Inject
	private ua3K89 £K89;

	/**
	 * 30000 is the only bound on the whole OUTPUT text. Nothing in routput checks how much room is
	 * left before appending, so many long values can reach it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	//	*=================================================================
	//	  OUTPUT
	//	*=================================================================

	// Appends every non-blank output field of £K89 to ut$out as " NAME(value)"
	public void routput() {

		// ut$out is never cleared here, so this text is added after whatever it already holds. A
		// caller that wants only this output must blank ut$out before calling. Every append in
		// this method trims the buffer first because ut$out is fixed at 30000 characters.
		// Untrimmed, its value is already full length, and new text would land past the end.
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");

		// Numeric fields are tested against 0 and character fields against "". A numeric zero or a
		// blank character value is therefore left out, and the output cannot tell it apart from an
		// unset field. Numeric values go through qEditc with edit code "M" and are trimmed before
		// insertion. This field is read from £k89dso, while the other O fields below are read from
		// £K89 directly.
		if (£K89.£k89dso.£k89o_nc.ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_NC(" + qRPJ.qEditc(£K89.£k89dso.£k89o_nc, "M").qTrim().s() + ")");

		// Every value is trimmed before it goes inside the parentheses, so blanks around a field's
		// content are lost. Each token ends in ")", so trimming ut$out on the next append removes
		// only padding. It never removes the blank that separates one token from the next.
		if (£K89.£k89i_pa.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA(" + £K89.£k89i_pa.qTrim().s() + ")");

		if (£K89.£k89o_ms.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_MS(" + £K89.£k89o_ms.qTrim().s() + ")");

		if (£K89.£k89o_fi.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_FI(" + £K89.£k89o_fi.qTrim().s() + ")");

		if (£K89.£k89o_va.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_VA(" + £K89.£k89o_va.qTrim().s() + ")");

		if (£K89.£k89o_35.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_35(" + £K89.£k89o_35.qTrim().s() + ")");

		// From here the same field list is written once per array element, index 1 through 9 in
		// turn. All fields of element 1 therefore come before any field of element 2. The label
		// suffix (".1") and the get(1) index are typed separately on each line. When a line is
		// copied or edited both must change together, or the value is reported under the wrong
		// element. Only elements 1 to 9 are ever written.
		if (£K89.£k89i_d.£89i_nm.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.1(" + £K89.£k89i_d.£89i_nm.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.1(" + £K89.£k89i_d.£89i_tx.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.1(" + £K89.£k89i_d.£89i_on.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.1(" + £K89.£k89i_d.£89i_oa.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.1(" + £K89.£k89i_d.£89i_cf.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.1(" + £K89.£k89i_d.£89i_od.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.1(" + £K89.£k89i_d.£89i_og.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.1(" + £K89.£k89i_d.£89i_oy.get(1).qTrim().s() + ")");

		// LU, ND and LG here, and PE and NU further down, are the numeric fields of each group.
		// They use the zero test and qEditc instead of the blank test.
		if (£K89.£k89i_d.£89i_lu.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(1), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(1), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(1), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.1(" + £K89.£k89i_d.£89i_fg.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.1(" + £K89.£k89i_d.£89i_pg.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.1(" + £K89.£k89i_d.£89i_si.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.1(" + £K89.£k89i_d.£89i_sv.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.1(" + £K89.£k89i_d.£89i_tk.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.1(" + £K89.£k89i_d.£89i_pk.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(1), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.1(" + £K89.£k89i_d.£89i_pl.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.1(" + £K89.£k89i_d.£89i_ky.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.1(" + £K89.£k89i_d.£89i_ob.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.1(" + £K89.£k89i_d.£89i_nt.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.1(" + £K89.£k89i_d.£89i_nc.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.1(" + £K89.£k89i_d.£89i_io.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.1(" + £K89.£k89i_d.£89i_cs.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.1(" + £K89.£k89i_d.£89i_tf.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.1(" + £K89.£k89i_d.£89i_lm.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.1(" + £K89.£k89i_d.£89i_ar.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.1(" + £K89.£k89i_d.£89i_au.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.1(" + £K89.£k89i_d.£89i_is.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.1(" + £K89.£k89i_d.£89i_pu.get(1).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.1(" + £K89.£k89i_d.£89i_er.get(1).qTrim().s() + ")");

		// £89i_al, £89e_al and £89i_nu are read from £K89 itself rather than from £k89i_d. They
		// are still written inside each element's group, using the same index as the fields above
		// them.
		if (£K89.£89i_al.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1(" + £K89.£89i_al.get(1).qTrim().s() + ")");

		if (£K89.£89e_al.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1(" + £K89.£89e_al.get(1).qTrim().s() + ")");

		if (£K89.£89i_nu.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1(" + qRPJ.qEditc(£K89.£89i_nu.get(1), "M").qTrim().s() + ")");

		// Start of the element 2 group; its fields and order match element 1 exactly. A field
		// added to one group must be added to all nine for every element to report it.
		if (£K89.£k89i_d.£89i_nm.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.2(" + £K89.£k89i_d.£89i_nm.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.2(" + £K89.£k89i_d.£89i_tx.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.2(" + £K89.£k89i_d.£89i_on.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.2(" + £K89.£k89i_d.£89i_oa.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.2(" + £K89.£k89i_d.£89i_cf.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.2(" + £K89.£k89i_d.£89i_od.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.2(" + £K89.£k89i_d.£89i_og.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.2(" + £K89.£k89i_d.£89i_oy.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.2(" + £K89.£k89i_d.£89i_fg.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.2(" + £K89.£k89i_d.£89i_pg.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.2(" + £K89.£k89i_d.£89i_si.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.2(" + £K89.£k89i_d.£89i_sv.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.2(" + £K89.£k89i_d.£89i_tk.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.2(" + £K89.£k89i_d.£89i_pk.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.2(" + £K89.£k89i_d.£89i_pl.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.2(" + £K89.£k89i_d.£89i_ky.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.2(" + £K89.£k89i_d.£89i_ob.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.2(" + £K89.£k89i_d.£89i_nt.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.2(" + £K89.£k89i_d.£89i_nc.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.2(" + £K89.£k89i_d.£89i_io.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.2(" + £K89.£k89i_d.£89i_cs.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.2(" + £K89.£k89i_d.£89i_tf.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.2(" + £K89.£k89i_d.£89i_lm.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.2(" + £K89.£k89i_d.£89i_ar.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.2(" + £K89.£k89i_d.£89i_au.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.2(" + £K89.£k89i_d.£89i_is.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.2(" + £K89.£k89i_d.£89i_pu.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.2(" + £K89.£k89i_d.£89i_er.get(2).qTrim().s() + ")");

		if (£K89.£89i_al.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2(" + £K89.£89i_al.get(2).qTrim().s() + ")");

		if (£K89.£89e_al.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2(" + £K89.£89e_al.get(2).qTrim().s() + ")");

		if (£K89.£89i_nu.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2(" + qRPJ.qEditc(£K89.£89i_nu.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.3(" + £K89.£k89i_d.£89i_nm.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.3(" + £K89.£k89i_d.£89i_tx.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.3(" + £K89.£k89i_d.£89i_on.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.3(" + £K89.£k89i_d.£89i_oa.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.3(" + £K89.£k89i_d.£89i_cf.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.3(" + £K89.£k89i_d.£89i_od.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.3(" + £K89.£k89i_d.£89i_og.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.3(" + £K89.£k89i_d.£89i_oy.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.3(" + £K89.£k89i_d.£89i_fg.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.3(" + £K89.£k89i_d.£89i_pg.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.3(" + £K89.£k89i_d.£89i_si.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.3(" + £K89.£k89i_d.£89i_sv.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.3(" + £K89.£k89i_d.£89i_tk.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.3(" + £K89.£k89i_d.£89i_pk.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.3(" + £K89.£k89i_d.£89i_pl.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.3(" + £K89.£k89i_d.£89i_ky.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.3(" + £K89.£k89i_d.£89i_ob.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.3(" + £K89.£k89i_d.£89i_nt.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.3(" + £K89.£k89i_d.£89i_nc.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.3(" + £K89.£k89i_d.£89i_io.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.3(" + £K89.£k89i_d.£89i_cs.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.3(" + £K89.£k89i_d.£89i_tf.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.3(" + £K89.£k89i_d.£89i_lm.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.3(" + £K89.£k89i_d.£89i_ar.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.3(" + £K89.£k89i_d.£89i_au.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.3(" + £K89.£k89i_d.£89i_is.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.3(" + £K89.£k89i_d.£89i_pu.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.3(" + £K89.£k89i_d.£89i_er.get(3).qTrim().s() + ")");

		if (£K89.£89i_al.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3(" + £K89.£89i_al.get(3).qTrim().s() + ")");

		if (£K89.£89e_al.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3(" + £K89.£89e_al.get(3).qTrim().s() + ")");

		if (£K89.£89i_nu.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3(" + qRPJ.qEditc(£K89.£89i_nu.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.4(" + £K89.£k89i_d.£89i_nm.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.4(" + £K89.£k89i_d.£89i_tx.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.4(" + £K89.£k89i_d.£89i_on.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.4(" + £K89.£k89i_d.£89i_oa.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.4(" + £K89.£k89i_d.£89i_cf.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.4(" + £K89.£k89i_d.£89i_od.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.4(" + £K89.£k89i_d.£89i_og.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.4(" + £K89.£k89i_d.£89i_oy.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.4(" + £K89.£k89i_d.£89i_fg.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.4(" + £K89.£k89i_d.£89i_pg.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.4(" + £K89.£k89i_d.£89i_si.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.4(" + £K89.£k89i_d.£89i_sv.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.4(" + £K89.£k89i_d.£89i_tk.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.4(" + £K89.£k89i_d.£89i_pk.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.4(" + £K89.£k89i_d.£89i_pl.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.4(" + £K89.£k89i_d.£89i_ky.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.4(" + £K89.£k89i_d.£89i_ob.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.4(" + £K89.£k89i_d.£89i_nt.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.4(" + £K89.£k89i_d.£89i_nc.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.4(" + £K89.£k89i_d.£89i_io.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.4(" + £K89.£k89i_d.£89i_cs.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.4(" + £K89.£k89i_d.£89i_tf.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.4(" + £K89.£k89i_d.£89i_lm.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.4(" + £K89.£k89i_d.£89i_ar.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.4(" + £K89.£k89i_d.£89i_au.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.4(" + £K89.£k89i_d.£89i_is.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.4(" + £K89.£k89i_d.£89i_pu.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.4(" + £K89.£k89i_d.£89i_er.get(4).qTrim().s() + ")");

		if (£K89.£89i_al.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4(" + £K89.£89i_al.get(4).qTrim().s() + ")");

		if (£K89.£89e_al.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4(" + £K89.£89e_al.get(4).qTrim().s() + ")");

		if (£K89.£89i_nu.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4(" + qRPJ.qEditc(£K89.£89i_nu.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.5(" + £K89.£k89i_d.£89i_nm.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.5(" + £K89.£k89i_d.£89i_tx.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.5(" + £K89.£k89i_d.£89i_on.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.5(" + £K89.£k89i_d.£89i_oa.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.5(" + £K89.£k89i_d.£89i_cf.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.5(" + £K89.£k89i_d.£89i_od.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.5(" + £K89.£k89i_d.£89i_og.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.5(" + £K89.£k89i_d.£89i_oy.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.5(" + £K89.£k89i_d.£89i_fg.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.5(" + £K89.£k89i_d.£89i_pg.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.5(" + £K89.£k89i_d.£89i_si.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.5(" + £K89.£k89i_d.£89i_sv.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.5(" + £K89.£k89i_d.£89i_tk.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.5(" + £K89.£k89i_d.£89i_pk.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.5(" + £K89.£k89i_d.£89i_pl.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.5(" + £K89.£k89i_d.£89i_ky.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.5(" + £K89.£k89i_d.£89i_ob.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.5(" + £K89.£k89i_d.£89i_nt.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.5(" + £K89.£k89i_d.£89i_nc.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.5(" + £K89.£k89i_d.£89i_io.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.5(" + £K89.£k89i_d.£89i_cs.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.5(" + £K89.£k89i_d.£89i_tf.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.5(" + £K89.£k89i_d.£89i_lm.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.5(" + £K89.£k89i_d.£89i_ar.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.5(" + £K89.£k89i_d.£89i_au.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.5(" + £K89.£k89i_d.£89i_is.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.5(" + £K89.£k89i_d.£89i_pu.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.5(" + £K89.£k89i_d.£89i_er.get(5).qTrim().s() + ")");

		if (£K89.£89i_al.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5(" + £K89.£89i_al.get(5).qTrim().s() + ")");

		if (£K89.£89e_al.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5(" + £K89.£89e_al.get(5).qTrim().s() + ")");

		if (£K89.£89i_nu.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5(" + qRPJ.qEditc(£K89.£89i_nu.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.6(" + £K89.£k89i_d.£89i_nm.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.6(" + £K89.£k89i_d.£89i_tx.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.6(" + £K89.£k89i_d.£89i_on.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.6(" + £K89.£k89i_d.£89i_oa.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.6(" + £K89.£k89i_d.£89i_cf.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.6(" + £K89.£k89i_d.£89i_od.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.6(" + £K89.£k89i_d.£89i_og.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.6(" + £K89.£k89i_d.£89i_oy.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.6(" + £K89.£k89i_d.£89i_fg.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.6(" + £K89.£k89i_d.£89i_pg.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.6(" + £K89.£k89i_d.£89i_si.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.6(" + £K89.£k89i_d.£89i_sv.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.6(" + £K89.£k89i_d.£89i_tk.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.6(" + £K89.£k89i_d.£89i_pk.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.6(" + £K89.£k89i_d.£89i_pl.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.6(" + £K89.£k89i_d.£89i_ky.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.6(" + £K89.£k89i_d.£89i_ob.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.6(" + £K89.£k89i_d.£89i_nt.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.6(" + £K89.£k89i_d.£89i_nc.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.6(" + £K89.£k89i_d.£89i_io.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.6(" + £K89.£k89i_d.£89i_cs.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.6(" + £K89.£k89i_d.£89i_tf.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.6(" + £K89.£k89i_d.£89i_lm.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.6(" + £K89.£k89i_d.£89i_ar.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.6(" + £K89.£k89i_d.£89i_au.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.6(" + £K89.£k89i_d.£89i_is.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.6(" + £K89.£k89i_d.£89i_pu.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.6(" + £K89.£k89i_d.£89i_er.get(6).qTrim().s() + ")");

		if (£K89.£89i_al.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6(" + £K89.£89i_al.get(6).qTrim().s() + ")");

		if (£K89.£89e_al.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6(" + £K89.£89e_al.get(6).qTrim().s() + ")");

		if (£K89.£89i_nu.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6(" + qRPJ.qEditc(£K89.£89i_nu.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.7(" + £K89.£k89i_d.£89i_nm.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.7(" + £K89.£k89i_d.£89i_tx.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.7(" + £K89.£k89i_d.£89i_on.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.7(" + £K89.£k89i_d.£89i_oa.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.7(" + £K89.£k89i_d.£89i_cf.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.7(" + £K89.£k89i_d.£89i_od.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.7(" + £K89.£k89i_d.£89i_og.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.7(" + £K89.£k89i_d.£89i_oy.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.7(" + £K89.£k89i_d.£89i_fg.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.7(" + £K89.£k89i_d.£89i_pg.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.7(" + £K89.£k89i_d.£89i_si.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.7(" + £K89.£k89i_d.£89i_sv.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.7(" + £K89.£k89i_d.£89i_tk.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.7(" + £K89.£k89i_d.£89i_pk.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.7(" + £K89.£k89i_d.£89i_pl.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.7(" + £K89.£k89i_d.£89i_ky.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.7(" + £K89.£k89i_d.£89i_ob.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.7(" + £K89.£k89i_d.£89i_nt.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.7(" + £K89.£k89i_d.£89i_nc.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.7(" + £K89.£k89i_d.£89i_io.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.7(" + £K89.£k89i_d.£89i_cs.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.7(" + £K89.£k89i_d.£89i_tf.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.7(" + £K89.£k89i_d.£89i_lm.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.7(" + £K89.£k89i_d.£89i_ar.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.7(" + £K89.£k89i_d.£89i_au.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.7(" + £K89.£k89i_d.£89i_is.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.7(" + £K89.£k89i_d.£89i_pu.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.7(" + £K89.£k89i_d.£89i_er.get(7).qTrim().s() + ")");

		if (£K89.£89i_al.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7(" + £K89.£89i_al.get(7).qTrim().s() + ")");

		if (£K89.£89e_al.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7(" + £K89.£89e_al.get(7).qTrim().s() + ")");

		if (£K89.£89i_nu.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7(" + qRPJ.qEditc(£K89.£89i_nu.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nm.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.8(" + £K89.£k89i_d.£89i_nm.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.8(" + £K89.£k89i_d.£89i_tx.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.8(" + £K89.£k89i_d.£89i_on.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.8(" + £K89.£k89i_d.£89i_oa.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.8(" + £K89.£k89i_d.£89i_cf.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.8(" + £K89.£k89i_d.£89i_od.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.8(" + £K89.£k89i_d.£89i_og.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.8(" + £K89.£k89i_d.£89i_oy.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.8(" + £K89.£k89i_d.£89i_fg.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.8(" + £K89.£k89i_d.£89i_pg.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.8(" + £K89.£k89i_d.£89i_si.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.8(" + £K89.£k89i_d.£89i_sv.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.8(" + £K89.£k89i_d.£89i_tk.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.8(" + £K89.£k89i_d.£89i_pk.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.8(" + £K89.£k89i_d.£89i_pl.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.8(" + £K89.£k89i_d.£89i_ky.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.8(" + £K89.£k89i_d.£89i_ob.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.8(" + £K89.£k89i_d.£89i_nt.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.8(" + £K89.£k89i_d.£89i_nc.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.8(" + £K89.£k89i_d.£89i_io.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.8(" + £K89.£k89i_d.£89i_cs.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.8(" + £K89.£k89i_d.£89i_tf.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.8(" + £K89.£k89i_d.£89i_lm.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.8(" + £K89.£k89i_d.£89i_ar.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.8(" + £K89.£k89i_d.£89i_au.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.8(" + £K89.£k89i_d.£89i_is.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.8(" + £K89.£k89i_d.£89i_pu.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.8(" + £K89.£k89i_d.£89i_er.get(8).qTrim().s() + ")");

		if (£K89.£89i_al.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8(" + £K89.£89i_al.get(8).qTrim().s() + ")");

		if (£K89.£89e_al.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8(" + £K89.£89e_al.get(8).qTrim().s() + ")");

		if (£K89.£89i_nu.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8(" + qRPJ.qEditc(£K89.£89i_nu.get(8), "M").qTrim().s() + ")");

		// Element 9 is the last group written.
		if (£K89.£k89i_d.£89i_nm.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.9(" + £K89.£k89i_d.£89i_nm.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.9(" + £K89.£k89i_d.£89i_tx.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.9(" + £K89.£k89i_d.£89i_on.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.9(" + £K89.£k89i_d.£89i_oa.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.9(" + £K89.£k89i_d.£89i_cf.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.9(" + £K89.£k89i_d.£89i_od.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.9(" + £K89.£k89i_d.£89i_og.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.9(" + £K89.£k89i_d.£89i_oy.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.9(" + £K89.£k89i_d.£89i_fg.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.9(" + £K89.£k89i_d.£89i_pg.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.9(" + £K89.£k89i_d.£89i_si.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.9(" + £K89.£k89i_d.£89i_sv.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.9(" + £K89.£k89i_d.£89i_tk.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.9(" + £K89.£k89i_d.£89i_pk.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pe.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.9(" + £K89.£k89i_d.£89i_pl.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.9(" + £K89.£k89i_d.£89i_ky.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.9(" + £K89.£k89i_d.£89i_ob.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.9(" + £K89.£k89i_d.£89i_nt.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.9(" + £K89.£k89i_d.£89i_nc.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.9(" + £K89.£k89i_d.£89i_io.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.9(" + £K89.£k89i_d.£89i_cs.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.9(" + £K89.£k89i_d.£89i_tf.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.9(" + £K89.£k89i_d.£89i_lm.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.9(" + £K89.£k89i_d.£89i_ar.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.9(" + £K89.£k89i_d.£89i_au.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.9(" + £K89.£k89i_d.£89i_is.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.9(" + £K89.£k89i_d.£89i_pu.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.9(" + £K89.£k89i_d.£89i_er.get(9).qTrim().s() + ")");

		if (£K89.£89i_al.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9(" + £K89.£89i_al.get(9).qTrim().s() + ")");

		if (£K89.£89e_al.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9(" + £K89.£89e_al.get(9).qTrim().s() + ")");

		if (£K89.£89i_nu.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9(" + qRPJ.qEditc(£K89.£89i_nu.get(9), "M").qTrim().s() + ")");

		// The closing " )" is written even when no field was set, so the smallest result adds "
		// OUTPUT( )" to the existing text. Example: ut$out holds "X", £k89o_ms is "ABC", element 2
		// of £89i_nm is "N2", and everything else is blank or zero. The result is "X OUTPUT(
		// £K89O_MS(ABC) £89I_NM.2(N2) )". All of it, this closing part included, has to fit in the
		// 30000 characters of ut$out.
		ut$out.eval(ut$out.qTrim().s() + " )");

	}


}
