package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is known by this annotation name, not by the class name. The pound sign is written
 * as a Unicode escape, which keeps the source ASCII-only.
 */
@Program(name = "B\u00a3SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {

	/**
	 * Used here only for qEditc, which turns the numeric fields into text.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Source of the E-prefixed attributes; this program only reads it.
	 */
	@Inject
	private ua3WFF £Wff;

	/**
	 * runittest reads this record's fields but never assigns it, so it must already hold the
	 * record to report before the call.
	 */
	private WFPROM0F wfprom;

	/**
	 * Fixed-length buffer of 30000 characters that holds the whole accumulated list. Every append
	 * trims it first, so its blank padding never ends up inside the text.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	// Appends every non-blank, non-zero WFF and WFPROM field to the unit-test
	// output as a SIMEXP( ... ) list of NAME="value" attributes.
	public void runittest() {

		// Each step rebuilds the text from the trimmed current contents, so it appends to whatever
		// the caller left in ut$out rather than replacing it. Trimming also drops the blank
		// padding of the fixed-length field, which would otherwise sit between attributes.
		// Starting from a blank buffer this gives " SIMEXP(", and the next step's trim removes the
		// leading space.
		ut$out.eval(new StringBuilder(
				String.valueOf(ut$out.qTrim().s())).append(" SIMEXP(").toString());

		// Character fields are skipped when they compare equal to the empty string. Their value is
		// trimmed on the right only, so leading blanks stay inside the quotes. The value is copied
		// unchanged, so a double quote in it reaches the output as is.
		if (£Wff.£wffdi.£wffnp.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFNP=\"").append(£Wff.£wffdi.£wffnp.qTrimr().s())
					.append("\"").toString());

		// Numeric fields are skipped when zero, so a missing attribute stands for zero as well as
		// for an unset value. Non-zero values go through edit code M and are then trimmed on both
		// sides before being quoted.
		if (£Wff.£wffdi.£wffdp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFDP=\"")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M")
							.qTrim().s()).append("\"").toString());

		if (£Wff.£wffdi.£wffhp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFHP=\"")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M")
							.qTrim().s()).append("\"").toString());

		// This field, £wffms, £wff35 and £wff36 sit directly on £Wff, not under £wffdi, but they
		// keep the same E prefix.
		if (£Wff.£wfffi.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFFI=\"").append(£Wff.£wfffi.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wffms.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFMS=\"").append(£Wff.£wffms.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wff35.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFF35=\"").append(£Wff.£wff35.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wff36.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFF36=\"").append(£Wff.£wff36.qTrimr().s())
					.append("\"").toString());

		// Record fields get the E_ prefix, which keeps their names apart from the E-prefixed £Wff
		// attributes. The order of these blocks is the order of attributes in the output, so
		// reordering them changes the produced text.
		if (wfprom.f3azie.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AZIE=\"").append(wfprom.f3azie.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3live.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3LIVE=\"").append(wfprom.f3live.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3stat.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3STAT=\"").append(wfprom.f3stat.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3tpro.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TPRO=\"").append(wfprom.f3tpro.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3prom.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3PROM=\"")
					.append(wfprom.f3prom.qTrimr().s()).append("\"").toString());

		if (wfprom.f3desc.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DESC=\"")
					.append(wfprom.f3desc.qTrimr().s()).append("\"").toString());

		if (wfprom.f3nord.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NORD=\"")
					.append(wfprom.f3nord.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tran.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TRAN=\"")
					.append(wfprom.f3tran.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tiwf.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIWF=\"")
					.append(wfprom.f3tiwf.qTrimr().s()).append("\"").toString());

		if (wfprom.f3timp.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIMP=\"")
					.append(wfprom.f3timp.qTrimr().s()).append("\"").toString());

		if (wfprom.f3impe.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3IMPE=\"")
					.append(wfprom.f3impe.qTrimr().s()).append("\"").toString());

		if (wfprom.f3nure.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NURE=\"")
					.append(wfprom.f3nure.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tipo.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIPO=\"")
					.append(wfprom.f3tipo.qTrimr().s()).append("\"").toString());

		if (wfprom.f3para.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3PARA=\"")
					.append(wfprom.f3para.qTrimr().s()).append("\"").toString());

		if (wfprom.f3codi.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3CODI=\"")
					.append(wfprom.f3codi.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tpma.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TPMA=\"")
					.append(wfprom.f3tpma.qTrimr().s()).append("\"").toString());

		if (wfprom.f3cdma.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3CDMA=\"")
					.append(wfprom.f3cdma.qTrimr().s()).append("\"").toString());

		if (wfprom.f3mcal.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3MCAL=\"")
					.append(wfprom.f3mcal.qTrimr().s()).append("\"").toString());

		// Same zero rule as for the £Wff numbers: any of these numeric fields holding zero is left
		// out, and the rest are edited with code M.
		if (wfprom.f3dori.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DORI=\"")
					.append(qRPJ.qEditc(wfprom.f3dori, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hori.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HORI=\"")
					.append(qRPJ.qEditc(wfprom.f3hori, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dpro.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DPRO=\"")
					.append(qRPJ.qEditc(wfprom.f3dpro, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hpro.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HPRO=\"")
					.append(qRPJ.qEditc(wfprom.f3hpro, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3tdri.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TDRI=\"")
					.append(wfprom.f3tdri.qTrimr().s()).append("\"").toString());

		if (wfprom.f3drif.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DRIF=\"")
					.append(qRPJ.qEditc(wfprom.f3drif, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hrif.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HRIF=\"")
					.append(qRPJ.qEditc(wfprom.f3hrif, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dapp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DAPP=\"")
					.append(qRPJ.qEditc(wfprom.f3dapp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hrpp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HRPP=\"")
					.append(qRPJ.qEditc(wfprom.f3hrpp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3mnpp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3MNPP=\"")
					.append(qRPJ.qEditc(wfprom.f3mnpp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3duin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DUIN=\"")
					.append(qRPJ.qEditc(wfprom.f3duin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3huin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HUIN=\"")
					.append(qRPJ.qEditc(wfprom.f3huin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt01.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT01=\"")
					.append(qRPJ.qEditc(wfprom.f3dt01, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt02.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT02=\"")
					.append(qRPJ.qEditc(wfprom.f3dt02, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt03.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT03=\"")
					.append(qRPJ.qEditc(wfprom.f3dt03, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt04.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT04=\"")
					.append(qRPJ.qEditc(wfprom.f3dt04, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt05.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT05=\"")
					.append(qRPJ.qEditc(wfprom.f3dt05, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3aa01.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA01=\"")
					.append(wfprom.f3aa01.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa02.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA02=\"")
					.append(wfprom.f3aa02.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa03.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA03=\"")
					.append(wfprom.f3aa03.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa04.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA04=\"")
					.append(wfprom.f3aa04.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa05.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA05=\"")
					.append(wfprom.f3aa05.qTrimr().s()).append("\"").toString());

		if (wfprom.f3nu01.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU01=\"")
					.append(qRPJ.qEditc(wfprom.f3nu01, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu02.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU02=\"")
					.append(qRPJ.qEditc(wfprom.f3nu02, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu03.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU03=\"")
					.append(qRPJ.qEditc(wfprom.f3nu03, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu04.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU04=\"")
					.append(qRPJ.qEditc(wfprom.f3nu04, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu05.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU05=\"")
					.append(qRPJ.qEditc(wfprom.f3nu05, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3fl01.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL01=\"")
					.append(wfprom.f3fl01.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl02.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL02=\"")
					.append(wfprom.f3fl02.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl03.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL03=\"")
					.append(wfprom.f3fl03.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl04.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL04=\"")
					.append(wfprom.f3fl04.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl05.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL05=\"")
					.append(wfprom.f3fl05.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl06.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL06=\"")
					.append(wfprom.f3fl06.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl07.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL07=\"")
					.append(wfprom.f3fl07.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl08.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL08=\"")
					.append(wfprom.f3fl08.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl09.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL09=\"")
					.append(wfprom.f3fl09.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl10.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL10=\"")
					.append(wfprom.f3fl10.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl11.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL11=\"")
					.append(wfprom.f3fl11.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl12.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL12=\"")
					.append(wfprom.f3fl12.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl13.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL13=\"")
					.append(wfprom.f3fl13.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl14.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL14=\"")
					.append(wfprom.f3fl14.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl15.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL15=\"")
					.append(wfprom.f3fl15.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl16.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL16=\"")
					.append(wfprom.f3fl16.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl17.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL17=\"")
					.append(wfprom.f3fl17.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl18.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL18=\"")
					.append(wfprom.f3fl18.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl19.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL19=\"")
					.append(wfprom.f3fl19.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl20.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL20=\"")
					.append(wfprom.f3fl20.qTrimr().s()).append("\"").toString());

		if (wfprom.f3dtin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DTIN=\"")
					.append(qRPJ.qEditc(wfprom.f3dtin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3orin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3ORIN=\"")
					.append(qRPJ.qEditc(wfprom.f3orin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3usin.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3USIN=\"")
					.append(wfprom.f3usin.qTrimr().s()).append("\"").toString());

		if (wfprom.f3dtag.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DTAG=\"")
					.append(qRPJ.qEditc(wfprom.f3dtag, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3orag.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3ORAG=\"")
					.append(qRPJ.qEditc(wfprom.f3orag, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3usag.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3USAG=\"")
					.append(wfprom.f3usag.qTrimr().s()).append("\"").toString());

		// The closing is written even when no field qualified. From a blank buffer with only
		// £wffnp set to X, the result is SIMEXP( EWFFNP="X" ); with nothing set it is SIMEXP( ).
		ut$out.eval(new StringBuilder(String.valueOf(ut$out
				.qTrim().s())).append(" )").toString());
	}
}
