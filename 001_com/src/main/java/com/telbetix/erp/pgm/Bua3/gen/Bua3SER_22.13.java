/*
 * Builds a flat document as text wrapped in a Contenuto element with a CDATA section. Each piece
 * is written to the £Jax buffer £jaxcp and then appended by £jax_add. flatdoc_doc drives the
 * sequence: it opens the wrapper, runs £Dec on the current object (£uibt1, £uibp1, xuibk1), asks
 * program B£BAT08 for a cover block, puts a title row at the head of the sscp tables, and closes
 * with \end{document} and clo_doc. The parallel arrays sscpt, sscpm and sscp, counted by $scp, are
 * shared with doc_vir, which fills them from £G60 results. ffundoc separately writes function
 * groups and their options as £Jax elements.
 */
package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {


	@DataDef(length = 256)
	private QCharacter xuibk1;

	@DataDef(length = 100)
	private QCharacter ogg_doc_old;

	/**
	 * Parallel tables read at the same index: sscpt holds a row's type tag such as "::T01" or
	 * "::DEC", sscpm a 3-character value and sscp the row text. $scp counts the filled rows, and
	 * 5000 is the capacity that doc_vir checks.
	 */
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;


	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	/**
	 * $bok is the number of sbokt entries that upp_tit walks, and nbok_s is its cursor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $bok;
	@DataDef(precision = 5, packed = true)
	private QDecimal nbok_s;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sbokt;



	@DataDef(precision = 5, packed = true)
	private QDecimal nfung;


	@DataDef(precision = 5, packed = true)
	private QDecimal nfun;



	/**
	 * One-character values copied verbatim into the Lof, Ind, Cop and Cpr attributes of u$parm.
	 */
	@DataDef(length = 1)
	private QCharacter emilof;
	@DataDef(length = 1)
	private QCharacter emiind;
	@DataDef(length = 1)
	private QCharacter emicop;
	@DataDef(length = 1)
	private QCharacter emicpr;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;



	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 10)
	private QCharacter u$coco;


	/**
	 * Attribute string passed to B£BAT08; its length of 2560 matches one sscp row.
	 */
	@DataDef(length = 2560)
	private QCharacter u$parm;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3ATR £Atr;
	
	public void flatdoc_doc() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// £Dec gets the current object's type, parameter and key; £decde is read right after
		// £dec() as the Tit attribute.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(xuibk1);
		£Dec.£dec();
		u$coco.eval("LAT_COD_01");

		// Each attribute is emitted as Name="value" followed by a space, and Sub and Sta are
		// always empty; with emicop set to "1" the fragment is Cop="1" .
		u$parm.eval(new StringBuilder("Aut=\"")
				.append(£Mub.£pdsnu.qTrim().s()).append("\" ")
				.append("Nom=\"").append(xuibk1.qTrim().s()).append("\" ")
				.append("Tit=\"").append(£Dec.£decde.qTrim().s()).append("\" ")
				.append("Sub=\"\" ").append("Sta=\"\" ").append("Cop=\"")
				.append(emicop.s()).append("\" ").append("Ind=\"")
				.append(emiind.s()).append("\" ").append("Cpr=\"")
				.append(emicpr.s()).append("\" ").append("Lof=\"")
				.append(emilof.s()).append("\" ").toString());

		// Must come after the u$coco and u$parm assignments, because car_cop passes both to
		// B£BAT08.
		car_cop();


		dow_tit_01();
		// Shift every entry one slot down to free the first slot for the title
		nscp.eval(qRPJ.qElem(sscp).i()-1);
		while (qRPJ.qRunnable() && nscp.ge(1)) {
			sscpm.get(nscp.i() + 1).eval(sscpm.get(nscp));
			sscpt.get(nscp.i() + 1).eval(sscpt.get(nscp));
			sscp.get(nscp.i() + 1).eval(sscp.get(nscp));

			nscp.eval(nscp.i()  - 1);
		}

		// Slot 1 becomes the title row, with a blank marker, type ::T01 and the text in aaa050;
		// $scp grows by one to count it.
		sscpm.get(1).eval(RPJProgramSupport.Specials.BLANKS);
		sscpt.get(1).eval("::T01");
		sscp.get(1).eval(aaa050);
		$scp.plus(1);
		fdocfor_all();

		// The end marker is followed by the £atrcl text in the same buffer, before clo_doc closes
		// the CDATA section and the Contenuto element.
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder("\\end{document}")
				.append(£Atr.£atrcl.s())).toString());

		£Jax.£jax_add();
		clo_doc();

	}


	/**
	 * Promotes each title level in the first $bok entries of sbokt by one step: ::T04 to ::T03,
	 * ::T03 to ::T02 and ::T02 to ::T01. ::T01 and any other value are left alone. The else-if
	 * chain moves an entry at most one level per call, so a ::T04 ends as ::T03, not ::T01.
	 */
	public void upp_tit() {
		nbok_s.eval(1);
		while (qRPJ.qRunnable() && nbok_s.le($bok)) {
			if (sbokt.get(nbok_s).eq("::T04")) {
				sbokt.get(nbok_s).eval("::T03");
			}
			else if (sbokt.get(nbok_s).eq("::T03")) {
				sbokt.get(nbok_s).eval("::T02");
			} else if (sbokt.get(nbok_s).eq("::T02")) {
				sbokt.get(nbok_s).eval("::T01");
			}
			nbok_s.plus(1);
		}
	}

	public void clo_doc() {
		// The closing "]]>" is written in two pieces, "]]" and then "> </Contenuto>", through
		// separate £jax_add calls.
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
	}

	/**
	 * B£BAT08 receives function COS, method COP, the code in u$coco and the attributes in u$parm,
	 * with £jaxcp as the last parameter. Whatever £jaxcp holds after the call is escaped and
	 * appended by $jaxaddcdata.
	 */
	public void car_cop() {
		u$funz.eval("COS");
		u$meto.eval("COP");
		qRPJ.qCall("B£BAT08", new QData[]{u$funz, u$meto, u$coco, u$parm, £Jax.£jaxdsgen.£jaxcp});
		$jaxaddcdata();
	}


	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10)
		private QCharacter £p004fu;
		
		@DataDef(length = 10)
		private QCharacter £p004me;
		
		@DataDef(length = 5)
		private QCharacter $p004ms;
		
		@DataDef(length = 1)
		private QCharacter £p00435;
		
		/**
		 * Calls B£P004 with function INF, method LCK, the message in a 5-character field and a
		 * flag set to OFF before the call. The flag's value after the call is returned as the
		 * indicator.
		 */
		public QIndicator qExec(String message) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
				
			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
			
			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Fills the sscp tables with one ::DEC row for each £60c entry from £G60. It clears $scp
	 * first, so the count starts again from zero.
	 */
	public void doc_vir() {
		ogg_doc_old.eval(RPJProgramSupport.Specials.HIVAL);
		$scp.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// Picks the query from the current object. OJ with *FILE queries type MB by the key. OG
		// with a blank key queries type OG by the parameter. OG with a key uses the parameter as
		// type and the key as parameter. Any other object leaves £g60t1 and £g60p1 unchanged.
		if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE")) {
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (£Uib.£uibds.£uibt1.eq("OG") && xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (£Uib.£uibds.£uibt1.eq("OG") && xuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G60.£g60t1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// £g60qt is set to 100 before the call, and the loop below reads it again after £g60() as
		// its upper bound on £60c.
		£G60.£g60qt.eval(100);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			// Rows beyond the capacity of 5000 are skipped, but the loop still runs to £g60qt. For
			// t1 OG, p1 DOC and code A1, the row text is "T(OG) P(DOC) K(A1) "; sscpm is left
			// unset.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.plus(1);
				sscpt.get($scp).eval("::DEC");

				sscp.get($scp).eval(
						new StringBuilder()
						.append("T(")
						.append(£G60.£g60t1.qTrim().s())
						.append(") ")
						.append("P(")
						.append(£G60.£g60p1.qTrim().s())
						.append(") ")
						.append("K(")
						.append(£G60.£60c.get($a)
								.qTrim().s()).append(") ")
								.toString());
			}
			$a.eval($a.i() + 1);
		}
	}

	/**
	 * Writes one element for each selected sfung group, stopping at the first blank entry or the
	 * end of the array. Under each group it nests the sfun options whose first 3 characters equal
	 * the group's characters 40 to 42.
	 */
	public void ffundoc() {
		nfung.eval(1);
		while (qRPJ.qRunnable() && nfung.le(
				qRPJ.qElem(sfung))
				&& !sfung.get(nfung).eq(RPJProgramSupport.Specials.BLANKS)) {

			// A group is written only when its kind fits the current object
			boolean selected = true;
			// MOD groups need a blank object type. COL groups need parameter DOC_BOK and a key
			// starting with "C_". BOK groups need parameter DOC_BOK. DOC groups need a parameter
			// starting with DOC other than DOC_BOK. Any other prefix is always written.
			if (sfung.get(nfung).qSubst(Integer.valueOf(1), Integer.valueOf(3))
					.eq("MOD")) {
				selected = !(£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS));
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("COL")) {
				selected = !£Uib.£uibds.£uibp1.ne("DOC_BOK")
						&& !xuibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.ne("C_");
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
				selected = !£Uib.£uibds.£uibp1.ne("DOC_BOK");
			} else if (sfung.get(nfung)
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DOC")) {
				selected = !£Uib.£uibds.£uibp1
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DOC")
						&& !£Uib.£uibds.£uibp1
						.eq("DOC_BOK");
			}

			if (selected) {
				// Characters 5 to 39 name the group element, which £jax_cloo closes after its
				// options.
				£Jax.£jaxdsogg.£jaxd1.eval(sfung.get(nfung).qSubst(Integer.valueOf(5),
						Integer.valueOf(35)));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				nfun.eval(1);
				while (qRPJ.qRunnable()
						&& nfun.le(qRPJ.qElem(sfun))
						&& !sfun.get(nfun)
						.eq(RPJProgramSupport.Specials.BLANKS)) {

					if (!sfun.get(nfun).qSubst(Integer.valueOf(1), Integer.valueOf(3))
							.ne(sfung.get(nfung).qSubst(Integer.valueOf(40),
									Integer.valueOf(3)))) {
						£Jax.£jaxdsogg.£jaxd1.eval(sfun.get(nfun).qSubst(Integer.valueOf(5),
								Integer.valueOf(35)));
						£Jax.£jaxdsogg.£jaxop.eval(sfun.get(nfun)
								.qSubst(Integer.valueOf(40), Integer.valueOf(60)).qTrim());

						// A "+" in position 100 continues the option on the next row
						while (qRPJ.qRunnable() && sfun.get(nfun)
								.qSubst(Integer.valueOf(100), Integer.valueOf(1))
								.eq("+")) {
							// Each continuation appends characters 5 to 99 of the next row,
							// trimmed, with no separator. That row's own position 100 decides
							// whether another row follows, and the increment below then moves past
							// the last continuation row.
							nfun.eval(nfun.i() + 1);
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(£Jax.£jaxdsogg.£jaxop.qTrim().s())
							.append(sfun.get(nfun)
									.qSubst(Integer.valueOf(5), Integer.valueOf(95))
									.qTrim().s()).toString());
						}

						// An option with no "1(" part gets the current object appended; "ABC" with
						// OG, DOC and key K becomes "ABC 1(OG;DOC;K)".
						if (£Jax.£jaxdsogg.£jaxop.qScan("1(").eq(0)) {
							£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(£Jax.£jaxdsogg.£jaxop.qTrim().s())
							.append(" 1(").append(£Uib.£uibds.£uibt1.qTrim().s())
							.append(";")
							.append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
							.append(xuibk1.qTrim().s()).append(")").toString());
						}
						// Then &OG.T1, &OG.P1 and &OG.K1 are replaced by the trimmed type,
						// parameter and key.
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.T1",
								£Uib.£uibds.£uibt1.qTrim().s(), null, null));
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.P1",
								£Uib.£uibds.£uibp1.qTrim().s(), null, null));
						£Jax.£jaxdsogg.£jaxop.eval((QString) 
						£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&OG.K1",
								xuibk1.qTrim().s(), null, null));
						£Jax.£jax_addo();
					}

					nfun.eval(nfun.i() + 1);
				}
				£Jax.£jax_cloo();
			}
			nfung.eval(nfung.i() + 1);
		}
	}

	public void £jax_log() {
	}

	// Splits any "]]>" so that it does not close the CDATA section
	public void $jaxaddcdata() {
		// For example "a]]>b" becomes "a]]]]><![CDATA[>b", which ends one CDATA section after "]]"
		// and starts a new one before ">".
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "]]>", "]]]]><![CDATA[>",
				null, null));
		£Jax.£jax_add();
	}

	/**
	 * Overlay with one-character fields at positions 1 to 3 and 5 to 11 and a 15-character field
	 * at 12 to 26; no field covers position 4.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}


}
