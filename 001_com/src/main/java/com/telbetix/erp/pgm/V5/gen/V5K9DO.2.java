package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GMQ;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5F;
import com.telbetix.erp.module.XX.gen.ua3K03;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point: _main always runs imp0 and fin0, and runs fcru only for method CRU.
 */
@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	public enum TAG {
		G9MAIN, G9V5F
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JA £Ja;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3GMQ £Gmq;

	@Inject
	private ua3K03 £K03;

	@Inject
	private ua3V5F £V5f;

	@Inject
	private ua3IDO £Ido_;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	private V5TDOC0F v5tdoc;

	@DataDef(prefix = "O", initialized = true)
	private V5TDOC0F v5tdoc_old;

	/**
	 * The status text below takes elements 1, 2 and 3 (1-based), so their order here sets which
	 * text goes with which state.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Parzialmente evaso", "Nuovo", "Evaso" })
	private QArray<QCharacter> dessta;
	@DataDef(length = 1)
	private QCharacter pro_27;
	@DataDef(length = 1)
	private QCharacter pro_28;
	@DataDef(length = 1)
	private QCharacter exit;
	@DataDef(length = 20)
	private QCharacter pgmexit;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 100)
	private QCharacter xxido;
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	private QIndicator first;
	@DataDef(length = 2)
	private QCharacter xxau03;
	@DataDef(length = 2)
	private QCharacter xxau04;

	@DataDef(length = 15)
	private QCharacter modulo;
	@DataDef(length = 5)
	private QCharacter campo;
	@DataDef(length = 35)
	private QCharacter stato;

	@DataDef(precision = 5, packed = true)
	private QDecimal numdoc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrdoc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	@DataDef(length = 5)
	private QCharacter $an;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pr;
	@DataDef(length = 13)
	private QCharacter $v5fdo;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$nume;
	@DataDef(length = 15)
	private QCharacter $$ogge;
	@DataDef(length = 60)
	private QCharacter $$vari;
	@DataDef(length = 100)
	private QCharacter $$varx;
	@DataDef(length = 8)
	private QCharacter $$data;
	@DataDef(length = 8)
	private QCharacter $$data1;
	@DataDef(length = 8)
	private QCharacter $$data2;
	@DataDef(length = 8)
	private QCharacter $$ulaz;
	@DataDef(length = 8)
	private QCharacter $$praz;
	@DataDef(precision = 8, packed = true)
	private QDecimal data01;
	@DataDef(precision = 8, packed = true)
	private QDecimal data02;
	@DataDef(precision = 8, packed = true)
	private QDecimal data03;
	@DataDef(precision = 8, packed = true)
	private QDecimal data04;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo01;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo02;
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> swksez;
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> swkido;

	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> deriv;

	@DataDef(length = 2)
	private QCharacter st;

	@DataDef(length = 2)
	private QCharacter sm;

	@DataDef(length = 3)
	private QCharacter tv;

	@DataDef(length = 60)
	private QCharacter txt;
	@DataDef(length = 50)
	private QCharacter iinte;
	@DataDef(length = 12)
	private QCharacter iogge;
	@DataDef(length = 5)
	private QCharacter gra1;
	@DataDef(length = 5)
	private QCharacter gra2;
	@DataDef(length = 5)
	private QCharacter gra3;
	@DataDef(length = 65)
	private QCharacter icodi;
	@DataDef(length = 50)
	private QCharacter idesc;

	@DataDef(length = 100)
	private QCharacter iimma;
	@DataDef(dimension = 10, length = 80, values = { "Stato:", "Documento senza righe" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter ouibp1;
	@DataDef(length = 80)
	private QCharacter libero;
	@DataDef(length = 80)
	private QCharacter sezione;
	@DataDef(length = 10)
	private QCharacter xxnome;
	@DataDef(length = 4)
	private QCharacter oldmet;
	@DataDef(length = 5)
	private QCharacter titolo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;
	@DataDef(length = 35)
	private QCharacter s£vald;
	@DataDef(length = 35)
	private QCharacter s£vala;
	@DataDef(length = 35)
	private QCharacter s£valc;
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;
	@DataDef(length = 14)
	private QCharacter $s2070;
	@DataDef(length = 14)
	private QCharacter $s2109;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;
	@DataDef(length = 14)
	private QCharacter $s2167;

	@Entry
	public QData[] _params() {
		// The order of this array is the positional order of the entry parameters, so callers
		// depend on it.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Indicator 35 is set OFF before the call, so the value returned reflects only this call
		 * to B£P004.
		 */
		public QIndicator qExec(String message) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Message.eval(message);
			p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Message, p00435 });

			return qRPJ.qCast(p00435);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	public QIndicator p_£p004(String message) {
		// The procedure is bound on first use and reused on later calls.
		if (this.p_£p004 == null)
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return this.p_£p004.qExec(message);
	}

	public static class MultiOccurrenceDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 80)
		public QArray<QCharacter> idosav;

		/**
		 * Each 80-character idosav element carries idofld in its characters 71 to 76.
		 */
		@Overlay(name = "idosav", position = 71)
		@DataDef(dimension = 500, length = 6)
		public QArray<QCharacter> idofld;

	}

	private MultiOccurrenceDS multiOccurrence;

	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// This is set ON on every pass through _main, including after CRU.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();

		// Reload the settings of the document type when it changes
		if (£Uib.£uibds.£uibp1.ne(ouibp1)) {
			// The new type is stored before the reload, so the settings are read once per type
			// change and not on every call.
			ouibp1.movel(£Uib.£uibds.£uibp1, true);
			{
				// The key is £uibt1 followed directly by £uibp1.
				£Rites.£ritel.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
						.append(£Uib.£uibds.£uibp1.s()).toString());
				£Rites.£ritst.eval("B\u00a7K\u00a3O");
				£Rites.£rites();
				// Indicator 35 ON after £rites means no values came back; the area is cleared so
				// nothing from the previous type is kept.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					bçk$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					bçk$ds.eval((QString) £Rites.£ritli);
			}
		}
		// Exit program: first six characters of the program name, "_" and the exit code
		if (bçk$ds.t$bçka.ne("")) {
			// t$bçka takes precedence over exit. For example, program name "ABCDEFGH" and code "X"
			// give "ABCDEF_X".
			pgmexit.eval(new StringBuilder(
					String.valueOf(£Mub.programStatus.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()))
							.append("_").append(bçk$ds.t$bçka.s()).toString());
		} else if (exit.ne(" ")) {
			pgmexit.eval(new StringBuilder(
					String.valueOf(£Mub.programStatus.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()))
							.append("_").append(exit.s()).toString());
		} else {
			pgmexit.eval("");
		}

		// This runs only while first is ON and then switches it OFF, so later calls skip the CLO
		// call.
		if (first.b()) {
			{
				{
					£Oav.£oavfu.eval("CLO");
					£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
					£Oav.£oav();
				}
				first.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		{
			// The document object is set from type and number on every call, even when the header
			// has not changed.
			£Ido_.£idotd.eval((QString) £Uib.£uibds.£uibp1);
			£Ido_.£idond.eval((QString) £Uib.£uibds.£uibk1);
			£Ido_.£ido();
		}
		// Recompute the document data only when the header record changed
		if (v5tdoc.ne(v5tdoc_old)) {
			{
				£V5f.£v5ffu.movel("INI", true);
				£V5f.£v5fme.movel("GDO", true);
				£V5f.£v5fau.eval("1");
				£V5f.£v5f();
				// Indicators 3 and 4 mirror the flags £v5fa1 and £v5fa2 after every recompute.
				if (£V5f.£v5fa1.eq("1")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
				}
				if (£V5f.£v5fa2.eq("1")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/K02");
				£Oav.£oav();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					modulo.eval((QString) £Oav.£oavov);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					modulo.clear();
				}
				£Rites.£ritst.eval("V51");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					v51$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					v51$ds.eval((QString) £Rites.£ritli);

				£Rites.£ritst.eval("V5D");
				£Rites.£ritel.eval((QString) £Uib.£uibds.£uibp1);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					v5d$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					v5d$ds.eval((QString) £Rites.£ritli);
				£Rites.£ritst.eval("BRE");
				// BRE values are keyed on the header field tçtccl, not on the document type.
				£Rites.£ritel.eval((QString) v5tdoc.tçtccl);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					bre$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					bre$ds.eval((QString) £Rites.£ritli);
				}
				st.clear();
				st.eval(v5d$ds.t$v5dr);
				sm.clear();
				sm.eval(v5d$ds.t$v5ds);
				tv.clear();
				tv.eval(v51$ds.t$v51m);
				stato.clear();
				// Status text of the document
				if (v5tdoc.tçlive.lt("8")) {
					{
						{
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("V");
							£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
							£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
							£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
							£Oav.£oavat.eval("J/F02");
							£Oav.£oav();
							if (£Oav.£oavov.eq("1"))
								stato.eval((QString) dessta.get(Integer.valueOf(1)));
							if (£Oav.£oavov.ne("1")) {
								stato.eval((QString) dessta.get(Integer.valueOf(2)));
							}
						}
					}
				} else {
					stato.eval((QString) dessta.get(Integer.valueOf(3)));
				}
				£K03.£k03fu.eval("RIT");
				£K03.£k03me.eval("");
				£K03.£k03di.£k03i_t1.eval((QString) £Uib.£uibds.£uibt1);
				£K03.£k03di.£k03i_p1.eval((QString) £Uib.£uibds.£uibp1);
				£K03.£k03im.eval(v5tdoc);
				£K03.£k03();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				// 52 is reset first, so ON afterwards can only come from the lookup of the first
				// blank element of ido.
				if (£K03.£k03do.ne(" ")) {
					libero.clear();
					$i.eval(Integer.valueOf(1));
					((QArray) ido).qLookup(libero, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
					// v5tdoc still differs from v5tdoc_old here, because the copy is made only at
					// the end of this block.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
							&& v5tdoc.ne(v5tdoc_old)) {
						agg_rig();
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				// Append the status section to the free document lines when it is missing
				sezione.clear();
				// 52 ends OFF when the first status line is not yet in ido.
				sezione.eval((QString) aggsta.get(Integer.valueOf(1)));
				$i.eval(Integer.valueOf(1));
				((QArray) ido).qLookup(sezione, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					libero.clear();
					$i.eval(Integer.valueOf(1));
					((QArray) ido).qLookup(libero, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
					$z.clear();
					$z.eval(Integer.valueOf(1));
					// This copies status lines 1 to 8 into consecutive elements. For example, a
					// first blank at 12 fills elements 12 to 19. qRunnable ends the loop early if
					// the program is stopped.
					while (qRPJ.qRunnable() && $z.le(Integer.valueOf(8))) {
						((QCharacter) ido.get($i)).eval((QString) aggsta.get($z));
						$i.eval(Integer.valueOf($i.i() + 1));
						$z.plus(Integer.valueOf(1));
					}
				}
				// The copy is taken last, so the next call skips this recompute until the header
				// record changes again.
				v5tdoc_old.eval(v5tdoc);
			}
			// These steps are still inside the header-change check, so £gmq runs only when the
			// header record changed.
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
			£Gmq.£gmqfu.eval("CAL");
			£Gmq.£gmq();
			// With 35 ON, the result area is cleared rather than left holding a previous result.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Gmq.£gmqds.clear();
		}

	}

}
