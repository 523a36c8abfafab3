package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3IDR £Idr;

	//#region Variables

	@DataDef(length = 1)
	private QCharacter sidr35;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrir;

	@DataDef(length = 1366)
	private QCharacter savrdoc;

	@DataDef(length = 1366)
	private QCharacter orirdoc;

	@DataDef(length = 15)
	private QCharacter orikey;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 10)
	private QCharacter £oavop;

	//#endregion
	//#region Methods

	/** Check under-processing */
	public void datflg() {

		// A J/F03 row with a negative rçnrir is flagged straight away, with no lookup.
		if (£oavat.eq("J/F03") && v5rdoc.rçnrir.lt(0)) {
			£oavov.eval("1");
		} else if (£oavat.eq("J/F01") || £oavat.eq("J/F03")) {

			// * CHECK WORKED DOC
			£Idr.£idrfu.eval("SLRE");
			£Idr.£idrme.eval("8L");
			£Idr.£idrnk.eval(3);
			v5rdoc.rçtdor.eval(£oavp1);
			v5rdoc.rçndor.eval((QString) £oavc1.qSubst(1, 10));
			try {
				// Characters 11-14 of £oavc1 are read as the row number. If they don't parse, any
				// message falls back to row 0.
				v5rdoc.rçnrir.eval(£oavc1.qSubst(11, 4).qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					v5rdoc.rçnrir.eval(0);
				}
			}
			£Idr.£idr();
			// The flag is set only when indicator 35 is off after the read. Otherwise £oavov keeps
			// its previous value.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/F02")) {

			// * CHECK ACCOUNTED DOC
			£Idr.£idrfu.eval("SLRE");
			£Idr.£idrme.eval("EL");
			£Idr.£idrnk.eval(3);
			v5rdoc.rçtdoc.eval(£oavp1);
			v5rdoc.rçndoc.eval((QString) £oavc1.qSubst(1, 10));
			try {
				v5rdoc.rçnrri.eval(£oavc1.qSubst(11, 4).qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					v5rdoc.rçnrri.eval(0);
				}
			}
			£Idr.£idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval("1");
			}
		}

		// * end of check

		v5rdoc.eval(savrdoc);
		£Idr.£idr35.eval(sidr35);

	}

	/** Retrieve worked documental data */
	public void datori() {

		// When the worked document type and number are both blank, nothing is read, so no restore
		// is needed.
		if (qRPJ.qBox(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s()).eq("")) {
			return;
		}

		// * Retrieve worked document associate
		if (orikey.ne(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s())) {

			orikey.eval(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());

			£Idr.£idrfu.eval("CHA");
			£Idr.£idrme.eval("0L");
			£Idr.£idrnk.eval(3);

			v5rdoc.rçtdoc.eval((QString) v5rdoc.rçtdor);
			v5rdoc.rçndoc.eval((QString) v5rdoc.rçndor);
			v5rdoc.rçnrig.eval(v5rdoc.rçnrir);

			£Idr.£idr();

			orirdoc.eval(v5rdoc);
		} else {

			v5rdoc.eval(orirdoc);
		}

		// For J/O01 and J/O02, rçfl06 values 1-5 choose which quantity to return. Any other value
		// leaves £oavon unchanged.
		if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("1")) {
			£oavon.eval(v5rdoc.rçqt01);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("2")) {
			£oavon.eval(v5rdoc.rçqt02);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("3")) {
			£oavon.eval(v5rdoc.rçqt03);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("4")) {
			£oavon.eval(v5rdoc.rçqt04);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("5")) {
			£oavon.eval(v5rdoc.rçqt05);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("1")) {
			£oavon.eval(v5rdoc.rçq01v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("2")) {
			£oavon.eval(v5rdoc.rçq02v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("3")) {
			£oavon.eval(v5rdoc.rçq03v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("4")) {
			£oavon.eval(v5rdoc.rçq04v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("5")) {
			£oavon.eval(v5rdoc.rçq05v);
		} else if (£oavat.eq("J/O03")) {
			£oavov.eval((QString) v5rdoc.rçunms);
		} else if (£oavat.eq("J/O04")) {
			£oavov.eval((QString) v5rdoc.rçunmv);
		} else if (£oavat.eq("J/O05")) {
			£oavon.eval(v5rdoc.rçfatc);
		}

		// * CHIUDE

		v5rdoc.eval(savrdoc);
		£Idr.£idr35.eval(sidr35);

	}

	/** Retrieve main document */
	public void datclv() {

		// * Retrieve main document
		if (£oavat.eq("J/L01")) {

			// * Ricerca del documento primario
			£Idr.£idrfu.eval("CHA");
			£Idr.£idrme.eval("8L");
			£Idr.£idrnk.eval(3);

			v5rdoc.rçtdor.eval((QString) v5rdoc.rçtdoc);
			v5rdoc.rçndor.eval((QString) v5rdoc.rçndoc);
			// The main document is searched with the row number negated, e.g. rçnrig 5 looks for
			// rçnrir -5.
			v5rdoc.rçnrir.eval(v5rdoc.rçnrig.i() * -1);

			£Idr.£idr();

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval((QString) v5rdoc.rçtdoc);
			}
		} else if (£oavat.eq("J/L02") && v5rdoc.rçnrir.lt(0)) {
			£oavop.eval((QString) v5rdoc.rçtdor);
			// The row number is made positive, e.g. -12 becomes 12. Edit code X writes it as
			// "0012", which is appended to rçndor.
			$$nrir.eval(v5rdoc.rçnrir.i() * -1);
			£oavov.eval(v5rdoc.rçndor.s() + qRPJ.qEditc($$nrir, "X").s());
		}

		// * CHIUDE

		v5rdoc.eval(savrdoc);
		£Idr.£idr35.eval(sidr35);

	}

	/** Computes the day difference for the document date chosen by the action */
	public void antrit() {

		// For any other action, i2 keeps whatever value it already had.
		if (£oavat.eq("J/I01")) {
			£G42.£g42ds.£g42i2.eval(v5rdoc.rçdtcr);
		} else if (£oavat.eq("J/I02")) {
			£G42.£g42ds.£g42i2.eval(v5rdoc.rçdtcc);
		}

		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42i1.eval(£Mub.£inzds.£udsmg);
		£G42.£g42ds.£g42mg.eval((QString) v5rdoc.rçcdmg);
		£G42.£g42ds.£g42es.eval("01");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();

		// The difference is negated whenever i1 is greater than i2.
		if (£G42.£g42ds.£g42i1.gt(£G42.£g42ds.£g42i2)) {
			£G42.£g42ds.£g42o2.eval(-£G42.£g42ds.£g42o2.i());
		}

		£oavon.eval(£G42.£g42ds.£g42o2);
	}

	//#endregion
}
