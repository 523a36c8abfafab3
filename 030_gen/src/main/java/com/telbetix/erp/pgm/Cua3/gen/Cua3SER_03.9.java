package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI4L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	protected transient QKSDataSet<Cua3MODI2L> c£modi2;
	protected transient QKSDataSet<Cua3MODI3L> c£modi3;
	protected transient QKSDataSet<Cua3MODI4L> c£modi4;
	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;
	@DataDef(length = 25)
	private QCharacter pgmmod;
	@DataDef(length = 25)
	private QCharacter txtflt;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 15)
	private QCharacter $ktipo;
	@DataDef(length = 15)
	private QCharacter $$liv1;
	@DataDef(length = 15)
	private QCharacter $mliv1;
	@DataDef(length = 35)
	private QCharacter $mliv1d;
	@DataDef(length = 30)
	private QCharacter $$verb;
	@DataDef(length = 15)
	private QCharacter wrk$liv;
	@DataDef(length = 35)
	private QCharacter wrk£liv;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ssce;
	@DataDef(precision = 7, packed = true)
	private QDecimal $sce;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsce;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> scot;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cot;
	@DataDef(length = 15)
	private QCharacter $$tpad;
	@DataDef(length = 15)
	private QCharacter $$padr;
	@DataDef(length = 15)
	private QCharacter m3scen;
	@DataDef(length = 2)
	private QCharacter emiliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeReadCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncot;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(precision = 11, packed = true)
	private QDecimal subjectReadCount;
	@DataDef(length = 1)
	private QCharacter dirver;
	@DataDef(precision = 11, packed = true)
	private QDecimal objectReadCount;

	public void rstrrel() {
		nrclogg();
		// The key joins the type and parameter codes; roggrel later splits such a key after the
		// first two characters.
		$ktipo.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		iniliv();
		c£modi4.setll(new QBufferedData[] { u$scen, $ktipo });
		typeReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on when no further record matches the key, which ends the loop.
			c£modi4.reade(new QBufferedData[] { u$scen, $ktipo }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			wrk$liv.eval(c£modi0.get().m3togg);
			wrk£liv.eval(c£modi0.get().m3dtog);
			gesliv();
			// The type node is written only when gesliv leaves emiliv blank.
			if (emiliv.eq(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3togg);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtog);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			// Skip the remaining records of the same object type
			c£modi4.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3togg });
			typeReadCount.plus(1);
		}
		chiliv();
		elpopi();
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
		return;
	}

	public void roggcon() {
		ncot.eval(1);
		while (qRPJ.qRunnable() && ncot.le($cot)) {
			// Each entry is read back by position: characters 1-2 give the type, 3-12 the
			// parameter and 16-30 the key.
			£Jax.£jaxdsogg.£jaxt1.eval(scot.get(ncot).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(scot.get(ncot).qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval(scot.get(ncot).qSubst(16, 15));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			ncot.plus(1);
		}
		txtflt.eval(poplis.get(1));
		pgmmod.eval("C\u00a3MODI_CON");
		elpop();
		return;
	}

	public void roggsce() {
		// Scenarios 1 to $sce are taken in order, and u$scen is left holding the last one read.
		nsce.eval(1);
		while (qRPJ.qRunnable() && nsce.le($sce)) {
			u$scen.eval(ssce.get(nsce));
			c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3sogg.eval(£Uib.£uibds.£uibk1);
			c£modi2.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
			c£modi2.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
			// The subject-keyed file is tried first; the object-keyed file is read only when it
			// has no record, so each scenario yields at most one node.
			if (!qRPJ.qEof(c£modi2).b()) {
				£Jax.£jaxdsogg.£jaxt1.eval("V2");
				£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
				£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			} else {
				u$scen.eval(ssce.get(nsce));
				c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				c£modi0.get().m3ogge.eval(£Uib.£uibds.£uibk1);
				c£modi3.setll(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
				c£modi3.reade(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
				if (!qRPJ.qEof(c£modi3).b()) {
					£Jax.£jaxdsogg.£jaxt1.eval("V2");
					£Jax.£jaxdsogg.£jaxp1.eval("MDI00");
					£Jax.£jaxdsogg.£jaxk1.eval(m3scen);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			}
			nsce.plus(1);
		}
		return;
	}

	public void roggrel() {
		c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c£modi0.get().m3sogg.eval(£Uib.£uibds.£uibk1);
		xxcont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		// Only in IN mode is the object saved for the skip checks below and the context list
		// emptied; otherwise contexts from earlier calls stay in scot.
		if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("IN")) {
			$$tpad.eval(c£modi0.get().m3tsog);
			$$padr.eval(c£modi0.get().m3sogg);
			$cot.clear();
			scot.clear();
		}
		prirec.clear();
		$$verb.move(Specials.BLANKS);
		$$liv1.move(Specials.BLANKS);
		// Relations where the current object is the subject
		c£modi2.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg });
		subjectReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi2.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tsog, c£modi0.get().m3sogg },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// A blank CAT( attribute means no filter; otherwise only records whose context equals
			// it are kept.
			if (!xxcont.ne(Specials.BLANKS) || !xxcont.ne(c£modi0.get().m3cont)) {
				// The opening object node is written once, on the first kept subject record, and
				// prirec marks it for the closing tag at the end.
				if (prirec.eq(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3, 10));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					prirec.eval("1");
				}
				// Without the IN mode every matching relation is written; with it, relations whose
				// other end equals the type and key saved in $$tpad/$$padr are skipped.
				if (!£Uib.£uibds.£uibme.qSubst(9, 2).ne("IN")
						|| !c£modi0.get().m3togg.eq($$tpad) || !c£modi0.get().m3ogge.eq($$padr)) {
					dirver.movel("E");
					verb();
					$mliv1.eval(c£modi0.get().m3togg);
					$mliv1d.eval(c£modi0.get().m3dtog);
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3togg.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3togg.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3ogge);
					addcon();
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dogg.qTrim());
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			}
			subjectReadCount.plus(1);
		}
		// Open markers are closed innermost first: the level before the verb.
		if ($$liv1.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		if ($$verb.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		// Relations where the current object is the object
		c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c£modi0.get().m3ogge.eval(£Uib.£uibds.£uibk1);
		// The markers are reset so the object-side loop starts its own grouping.
		$$verb.move(Specials.BLANKS);
		$$liv1.move(Specials.BLANKS);
		c£modi3.setll(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge });
		objectReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi3.reade(new QBufferedData[] { u$scen, c£modi0.get().m3togg, c£modi0.get().m3ogge },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// On the object side, a record is kept only when m3vogg is non-blank, in addition to
			// the context filter.
			if (!c£modi0.get().m3vogg.eq(Specials.BLANKS) && (!xxcont.ne(Specials.BLANKS)
					|| !xxcont.ne(c£modi0.get().m3cont)))
				if (!£Uib.£uibds.£uibme.qSubst(9, 2).ne("IN")
						|| !c£modi0.get().m3tsog.eq($$tpad) || !c£modi0.get().m3sogg.eq($$padr)) {
					dirver.movel("I");
					verb();
					$mliv1.eval(c£modi0.get().m3tsog);
					$mliv1d.eval(c£modi0.get().m3dtso);
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					addcon();
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog.qTrim());
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
			objectReadCount.plus(1);
		}
		if ($$liv1.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		if ($$verb.ne(Specials.BLANKS))
			£Jax.£jax_cloo();
		// The closing tag is written only when the subject loop opened the node.
		if (prirec.ne(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}
		elpopi();
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
		return;
	}

	// Adds the current record's context to the context list when not yet present and there is room
	public void addcon() {
		ncot.eval(1);
		// Entries are matched on the type and context codes concatenated, the same form that is
		// stored below and split again in roggcon.
		while (qRPJ.qRunnable() && ncot.le($cot)
				&& !scot.get(ncot).eq(new StringBuilder(String.valueOf(c£modi0.get().m3tcon.s()))
						.append(c£modi0.get().m3cont.s()).toString()))
			ncot.plus(1);
		// A context is appended only when the search ran past the last used entry and fewer than
		// the 100 slots are taken; once the list is full, new contexts are silently left out.
		if (ncot.gt($cot) && $cot.lt(qRPJ.qElem(scot))) {
			$cot.plus(1);
			scot.get($cot)
					.eval(new StringBuilder(String.valueOf(c£modi0.get().m3tcon.s())).append(c£modi0.get().m3cont.s())
							.toString());
		}
		return;
	}
}
