package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C58 £C58;

	@FileDef(name = "C5SE220F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro",
			"SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;

	private QIndicator xinsd;

	private QIndicator xinem;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tii;

	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tpn;

	@DataDef(length = 15)
	private QCharacter rxquad;

	@DataDef(length = 35)
	private QCharacter r£quad;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter b100;

	@DataDef(length = 100)
	private QCharacter c100;

	private Kuc7CF kçcf;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> siva;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squa;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squv;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(precision = 17, packed = true)
	private QDecimal n170;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal n183;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Emits one pipe-separated row per record through £jax_arig, choosing the layout from
	 * characters 5-7 of £uibme (REG, ASS, SOG, CON, QUA); any other value emits nothing, though
	 * records are still read and counted.
	 */
	public void ftot() {
		pp_mat();
		in_mat();
		// xinsd marks a pending second half of a split record; it must start off so the first pass
		// reads a record.
		xinsd.clear();
		sl_tot();
		stepCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (!xinsd.b()) {
				re_tot();
				// The loop ends only here, on indicator 35 after a read; xinem records that end of
				// data was reached.
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			// While a split is pending, no new record is read and the same record is emitted again
			// as the remainder row.
			if (xinsd.b()) {
				xinsd.eval(RPJProgramSupport.Specials.OFF);
				// The remainder amount is the saved original minus the prorated part, so both rows
				// always add up to the original whatever the rounding.
				£C58.£c58d1.£58tpn.eval(x58tpn.qMinus(£C58.£c58d1.£58tpn));
				£C58.£c58d1.£58tim.eval(x58tii);
				£C58.£c58d1.£58tii.eval(x58tii);
				£C58.£c58d1.£58tid.clear();
				£C58.£c58d1.£58tri.clear();
			} else if (kçcf.kçsd.ne(" ") && £C58.£c58d1.£58tii.ne(Integer.valueOf(0))
					&& £C58.£c58d1.£58tii.ne(£C58.£c58d1.£58tim)) {
				// A record is split when kçsd is not blank and £58tii is nonzero and differs from
				// £58tim; the first row carries £58tpn prorated as £58tpn * £58tid / £58tim.
				xinsd.eval(RPJProgramSupport.Specials.ON);
				x58tpn.eval(£C58.£c58d1.£58tpn);
				n309.eval(£C58.£c58d1.£58tpn.qMult(£C58.£c58d1.£58tid));
				// t$val4 sets the decimals of the prorated amount: "0" gives none, "3" gives
				// three, any other value two. For example, 1000 * 30 / 90 gives 333.33 here and
				// the remainder row gets 666.67.
				if (val$ds.t$val4.eq("0")) {
					n170.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n170);
				} else if (val$ds.t$val4.eq("3")) {
					n183.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n183);
				} else {
					n172.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n172);
				}
				// £58tii is saved before clearing because the remainder row restores it into both
				// £58tim and £58tii.
				x58tii.eval(£C58.£c58d1.£58tii);
				£C58.£c58d1.£58tii.clear();
				£C58.£c58d1.£58tim.eval(£C58.£c58d1.£58tid);
			}
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("REG")) {
				£Dec.£dectp.eval("TA");
				// £decde is read only after £dec() runs, so the decode call must stay before the
				// row is built.
				£Dec.£decpa.eval(new StringBuilder("C5R").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58trg);
				£Dec.£dec();
				// Columns are positional; REG and CON end with £58tro, while ASS, SOG and QUA do
				// not.
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58trg.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58trg.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s()).append("|").append(£C58.£c58d1.£58tro.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ASS")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("IVA").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58tas);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58tas.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58tas.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SOG")) {
				// Cleared per record so a blank field does not reuse the previous record's label
				// text.
				a100.clear();
				b100.clear();
				c100.clear();
				// Each label (txt 6, 7, 8: "P.IVA", "C.F.", "P.IVA Estera") is prefixed only when
				// its value is not blank.
				if (£C58.£c58d1.£58api.ne(" ")) {
					a100.eval(new StringBuilder(txt.get(Integer.valueOf(6)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58api.s())
							.toString());
				}
				if (£C58.£c58d1.£58acf.ne(" ")) {
					b100.eval(new StringBuilder(txt.get(Integer.valueOf(7)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58acf.s())
							.toString());
				}
				if (£C58.£c58d1.£58ape.ne(" ")) {
					c100.eval(new StringBuilder(txt.get(Integer.valueOf(8)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58ape.s())
							.toString());
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(xxaz.qTrim().s()).append("|")
						.append(£C58.£c58d1.£58tti.qTrim().s()).append("|").append(£C58.£c58d1.£58tts.qTrim().s())
						.append("|").append(£C58.£c58d1.£58tso.qTrim().s()).append("|").append(£C58.£c58d1.£58arg.qTrim().s())
						.append(" ").append(£C58.£c58d1.£58ara.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58api.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58acf.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58ape.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58tts.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58tso.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58arg.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58ara.qTrim().s())
						.append(" ")
						.append(a100.qTrim().s())
						.append(" ")
						.append(b100.qTrim().s())
						.append(" ").append(c100.qTrim().s()).append("|").append(£C58.£c58d1.£58tas.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
						.append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s())
						.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s()).append("|")
						.append(£C58.£c58d1.£58trv.qTrim().s()).toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CON")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("C5B").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58cco);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58cco.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58cco.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s()).append("|").append(£C58.£c58d1.£58tro.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("QUA")) {
				// $e is the position of £58tas in siva, or 0 when absent; then the code and
				// description stay blank.
				$e.eval(siva.qLookup(£C58.£c58d1.£58tas, Integer.valueOf(1), $i));
				rxquad.clear();
				r£quad.clear();
				if ($e.ne(Integer.valueOf(0))) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval(new StringBuilder("C5*I").append(£C58.£c58d1.£58tti.qTrim().s()).toString());
					// For £58tti "V" the code comes from squv, otherwise from squa, at the same
					// position.
					if (£C58.£c58d1.£58tti.eq("V")) {
						£Dec.£deccd.eval((QString) squv.get($e));
					} else {
						£Dec.£deccd.eval((QString) squa.get($e));
					}
					// The code is copied before the decode so the row shows the looked-up code.
					rxquad.eval((QString) £Dec.£deccd);
					£Dec.£dec();
					// The description is kept only while indicator 35 is off after the decode.
					if (qRPJ.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)) {
						r£quad.eval((QString) £Dec.£decde);
					}
				}
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("IVA").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58tas);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(rxquad.qTrim().s()).append(" ").append(r£quad.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s())
								.append("|").append(rxquad.qTrim().s()).append(" ").append(r£quad.qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s()).append("|").append(£C58.£c58d1.£58trv.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			}
			// Counts emitted rows, so a split record counts twice.
			stepCounter.plus(Integer.valueOf(1));
		}
		cl_xml();
	}

	/**
	 * The file is closed before B£WK12CL runs with "C5SE22" and reopened after it, as the file is
	 * opened by the program itself.
	 */
	public void in_tot() {
		b£wksmr.close();
		xxnome.eval("C5SE22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		b£wksmr.open();
	}
}
