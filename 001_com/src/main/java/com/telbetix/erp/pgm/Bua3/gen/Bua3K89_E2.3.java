package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that copies P5 attribute fields into the K89 slots, driven by each slot's field code.
 * Results are written into £K89 and nothing is returned.
 */
@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {

	/**
	 * Runtime support, used here only for the qRunnable check that lets the slot loop stop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Shared K89 structure that car_sch both reads and rewrites in place. The request header
	 * (£k89i_fu, £k89i_me) and the slot count £k89i_nc come from here, and the filled slots are
	 * left here for the caller to pick up after car_sch returns. Results exist only in this
	 * object; car_sch returns nothing.
	 */
	@Inject
	private ua3K89 £K89;

	/**
	 * This class never assigns p5atti; car_sch only reads it. It must refer to the wanted
	 * attribute record before car_sch reaches a slot whose code matches. Otherwise the first such
	 * read throws a NullPointerException. Every matching slot reads the same current record, so
	 * all slots in one call are filled from one P5 attribute row.
	 */
	private P5ATTI0F p5atti;

	/**
	 * Loop index over the K89 slots. With precision 5 it cannot hold more than 99999, which bounds
	 * the slot numbers this loop can reach.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Company code compared against "00" and "01" in car_sch. It takes part only in the CAR/VAL
	 * protection rule and does not affect which attribute is copied. It must be set before car_sch
	 * runs.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// Walks the K89 input records and copies each work field from the P5
	// attributes into the matching record slot, unless the request is a
	// CAR/VAL one for company 00/01 whose slot already holds a value.
	public void car_sch() {

		// Slots are addressed from 1, so the index starts at 1, not 0.
		n89i.eval(1);
		// The upper bound is inclusive, so with £k89i_nc = 3 the loop handles slots 1, 2 and 3.
		// With £k89i_nc at 0 or below, nothing is processed. qRunnable is tested before each slot,
		// so a stopped run ends between slots. Slots handled before the stop keep their new
		// values, and later ones keep their old ones.
		while (qRPJ.qRunnable() && n89i.le(this.£K89.£k89dsi.£k89i_nc)) {

			// The slot is filled unless all four hold: function CAR, method VAL, company 00 or 01,
			// and the slot already holding a value. A slot counts as empty only when its
			// alphanumeric part equals "" and its numeric part equals 0. Either part holding
			// something protects the slot. Examples: CAR/VAL/01 with al "X" and nu 0 is left
			// alone; CAR/VAL/01 with al "" and nu 0 is filled; any other function, such as ELA, is
			// always filled and overwrites what was there. The checks short-circuit left to right,
			// so the slot contents are read only for CAR/VAL/00-01 requests.
			if (!this.£K89.£k89i_fu.eq("CAR")
					|| !this.£K89.£k89i_me.eq("VAL")
					|| (!this.p_aziexe.eq("00") && !this.p_aziexe.eq("01"))
					|| (!this.£K89.£k89i_d.£89i_al.get(n89i).ne(
							"")
							&& !this.£K89.£k89i_d.£89i_nu.get(
									n89i).ne(0))) {

				// The field code picks both the source attribute and which half of the slot gets
				// written. Codes bound to numeric attributes write £89i_nu, the rest write £89i_al
				// through a QString cast. Only that half changes, so the other half keeps its
				// earlier contents. The first matching code wins. A code not in this chain leaves
				// the slot untouched and is not reported. Adding a code means adding a branch here
				// with the correct half for the attribute's type.
				if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NURE"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnure);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTRE"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtre);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDOP"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndop);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DADO"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdado);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CAUS"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcaus);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ATTI"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçatti);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DATI"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdati);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAI"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçorai);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DATF"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdatf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAF"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçoraf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§STAT"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçstat);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§LIVE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçlive);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TORI"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtori);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TDOC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtdoc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDOC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndoc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NRIG"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnrig);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TDO2"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtdo2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDO2"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndo2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NRI2"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnri2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OPER"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçoper);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OPRI"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçopri);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DEOP"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdeop);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§LOTT"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçlott);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ESMO"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçesmo);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COMM"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcomm);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CONF"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçconf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIEN"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtien);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COEN"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcoen);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TRIP"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtrip);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§RISP"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçrisp);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TRIE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtrie);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§RISE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçrise);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIRF"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtirf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§MACC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçmacc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIOG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtiog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§PARA"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçpara);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDOG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DSOG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdsog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§UNMS"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçunms);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDMG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdmg);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§QT01"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçqt01);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§QT02"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçqt02);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TCIC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtcic);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CICL"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcicl);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TOPE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtope);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§GRAL"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçgral);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcodc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CICC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcicc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§SQCC"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçsqcc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§UMTE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçumte);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T01P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt01p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T02P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt02p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T03P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt03p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T04P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt04p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T05P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt05p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T06P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt06p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T07P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt07p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T08P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt08p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T09P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt09p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T10P"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt10p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T01E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt01e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T02E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt02e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T03E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt03e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T04E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt04e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T05E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt05e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T06E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt06e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T07E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt07e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T08E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt08e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T09E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt09e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T10E"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçt10e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§VALO"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçvalo);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§VALU"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçvalu);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CAMB"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçcamb);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIPD"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtipd);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DIPE"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdipe);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDCD"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdcd);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDCO"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdco);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TPRG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtprg);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODR"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcodr);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUMR"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnumr);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD1"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod1);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD2"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD3"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod3);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD4"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod4);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD5"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod5);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD6"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod6);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD7"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod7);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD8"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod8);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD9"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod9);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODA"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcoda);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM1"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum1);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM2"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM3"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum3);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM4"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum4);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM5"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum5);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM6"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum6);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM7"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum7);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM8"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum8);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM9"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum9);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUMA"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçnuma);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NOTA"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçnota);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NOTB"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçnotb);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ACSA"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçacsa);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL01"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl01);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL02"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl02);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL03"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl03);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL04"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl04);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL05"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl05);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL06"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl06);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL07"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl07);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL08"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl08);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL09"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl09);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL10"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl10);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL11"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl11);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL12"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl12);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL13"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl13);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL14"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl14);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL15"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl15);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL16"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl16);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL17"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl17);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL18"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl18);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL19"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl19);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL20"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl20);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL21"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl21);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL22"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl22);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL23"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl23);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL24"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl24);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL25"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl25);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL26"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl26);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL27"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl27);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL28"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl28);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL29"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl29);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL30"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl30);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL31"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl31);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL32"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl32);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL33"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl33);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL34"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl34);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL35"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl35);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL36"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl36);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL37"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl37);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL38"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl38);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL39"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl39);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL40"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl40);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§USIN"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçusin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTIN"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORIN"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçorin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OGIN"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçogin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§USAG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçusag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTAG"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAG"))
					this.£K89.£k89i_d.£89i_nu.get(n89i).eval(
							this.p5atti.wçorag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OGAG"))
					this.£K89.£k89i_d.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçogag);

			}

			// Esplorazione del ciclo.
			n89i.eval(n89i.i() + 1);

		} // FINE CICLO

	}

}
