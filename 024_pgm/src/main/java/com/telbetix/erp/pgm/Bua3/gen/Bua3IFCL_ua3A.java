/*
 * Shows a client's master data through the G11 module. presck loads the client whose code is the
 * key in £funw1 via £Ifcli, and copies fifteen of its fields into mappedCharData in the order of
 * the app labels. _main then hands those values, the title from txt and the £crilc value from £Cri
 * to £g11. £inizi prepares the shared state that _main relies on. When a language code is set, it
 * first translates the labels and title through £A£b. It then passes the labels to G11 and runs
 * the criteria lookup for "B£G11G" with function "RITL".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Classe programma rpgle B£IFCL_£A
 */
@Program(name="B£IFCL_£A")
public class Bua3IFCL_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ---------------------
	// Support
	// ---------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// ---------------------
	// Moduli
	// ---------------------
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IFCLI £Ifcli;
	@Inject
	private ua3CRI £Cri;

	// ---------------------
	// Data
	// ---------------------
	
	@DataDef(length=10, value="B£IFCL_£A ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Fifty entries of 70 characters, of which only the first fifteen are filled; each label
	 * matches the client field that presck puts in the same slot of mappedCharData.
	 */
	@DataDef(dimension=50, length=70, values={
		"Codice Cliente                                       15",
		"Ragione sociale                                      35",
		"Agente                                                6",
		"Zona                                                  6",
		"Nazione                                               6",
		"Categoria contabile                                   6",
		"Tipologia cliente                                     6",
		"Indirizzo                                            35",
		"C.A.P.                                                9",
		"Località                                             20",
		"Provincia                                             2",
		"Partita Iva                                          11",
		"Codice pagamento                                      3",
		"Telefono                                             20",
		"Fax                                                  20"})
	private QArray<QCharacter> app;
	/**
	 * Only element 1 is set, and _main uses it as the G11 title.
	 */
	@DataDef(dimension=10, length=70, values={
		"Dati anagrafico clienti"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> mappedCharData;
	/**
	 * Cleared in presck and never filled here, so £11n receives zeros.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> mappedDecimalData;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		// The çfun fields are local and separate from £Fun's; _main sets £Fun.£funfu and
		// £Fun.£funme itself.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		//* Precarica dati cliente.
		presck();
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISF", true);
		£G11.£11int.movel(txt.get(1), true);
		// £crilc holds whatever the £cri call in £inizi left in it, so £inizi must have run before
		// _main.
		£G11.£g11lc.movel(£Cri.£crilc);
		£G11.£g11();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void presck() {
		// £funw1 is copied into £fund1 so that its subfield £funk1 supplies the client code.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Br.£brpds.movel(£Fun.£funw2);
		£Ifcli.££cocl.movel(£Fun.£fund1.£funk1);
		£Ifcli.£ifcli();
		// Both arrays are cleared first, so values from an earlier call cannot survive in slots
		// that are not refilled.
		mappedCharData.clear();
		mappedDecimalData.clear();
		// Array indexes start at 1, and slots 1 to 15 follow the label order in app: code,
		// business name, agent, and so on down to fax.
		mappedCharData.get(1).movel(£Ifcli.££cocl);
		mappedCharData.get(2).movel(£Ifcli.££rscl);
		mappedCharData.get(3).movel(£Ifcli.££agcl);
		mappedCharData.get(4).movel(£Ifcli.££zncl);
		mappedCharData.get(5).movel(£Ifcli.££nzcl);
		mappedCharData.get(6).movel(£Ifcli.££ctcl);
		mappedCharData.get(7).movel(£Ifcli.££tpcl);
		mappedCharData.get(8).movel(£Ifcli.££incl);
		mappedCharData.get(9).movel(£Ifcli.££cacl);
		mappedCharData.get(10).movel(£Ifcli.££locl);
		mappedCharData.get(11).movel(£Ifcli.££prcl);
		mappedCharData.get(12).movel(£Ifcli.££picl);
		mappedCharData.get(13).movel(£Ifcli.££pacl);
		mappedCharData.get(14).movel(£Ifcli.££tlcl);
		mappedCharData.get(15).movel(£Ifcli.££fxcl);
		£G11.£11m.movea(mappedCharData);
		£G11.£11n.movea(mappedDecimalData);

	}

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank, and it runs before app is moved into
		// £11a, so G11 receives the translated labels.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11a.movea(app);
		//* Ricerca se esiste il programma 'Criteri':
		£Cri.£cripg.movel("B£G11G");
		//* Codice funzione:
		£Cri.£crifu.movel("RITL");
		// £crifu is cleared right after the lookup, so later £cri calls do not inherit "RITL".
		£Cri.£cri();
		£Cri.£crifu.clear();

	}

	public void £iniztr() {
		//* Operazione per traduzioni (£A£b):
		//* Tipo/modo funzion.:
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//* Tipo legame:
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("APP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(app);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(app));
		£A£b.£a£b();
		app.eval(£A£b.£a£bio);
		//* Operazione per traduzioni (£A£b):
		//* Tipo/modo funzion.:
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//* Tipo legame:
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

}
