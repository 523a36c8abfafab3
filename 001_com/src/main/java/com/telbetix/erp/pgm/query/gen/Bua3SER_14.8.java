package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.A5.gen.ua3ICE;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> arrloc;

	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> climce;

	private ua3MU_Bua3SER_14_1 £mu_b£ser_14_1;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codcim;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private P0G$DS p0g$ds;

	@DataDef(length = 100)
	private P0H$DS p0h$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal ça;

	@DataDef(length = 2)
	private QCharacter codttr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter t$desc;

	@DataDef(length = 15)
	private QCharacter cdmfi;

	@DataDef(length = 15)
	private QCharacter codces;

	@DataDef(length = 15)
	private QCharacter ubices;

	@DataDef(length = 15)
	private QCharacter codcar;

	@DataDef(precision = 5, packed = true)
	private QDecimal numces;

	@DataDef(precision = 5, packed = true)
	private QDecimal numcla;

	@DataDef(length = 35)
	private QCharacter desazi;

	@DataDef(length = 2)
	private QCharacter codazi;

	@DataDef(length = 35)
	private QCharacter desttr;

	@DataDef(length = 35)
	private QCharacter desloc;

	@DataDef(length = 35)
	private QCharacter demfi;

	@DataDef(length = 35)
	private QCharacter desces;

	@DataDef(length = 35)
	private QCharacter desubi;

	@DataDef(length = 35)
	private QCharacter descar;

	@DataDef(length = 35)
	private QCharacter t£p0gb;

	@DataDef(length = 35)
	private QCharacter t£xma1;

	@DataDef(length = 50)
	private QCharacter t£eb£u;

	@DataDef(length = 35)
	private QCharacter t£eb£p;

	@DataDef(length = 35)
	private QCharacter defunz;

	@DataDef(length = 35)
	private QCharacter t£acar;

	@DataDef(length = 35)
	private QCharacter t£p0hb;

	@DataDef(length = 35)
	private QCharacter t£p0hd;

	@DataDef(length = 35)
	private QCharacter t£p0he;

	@DataDef(length = 35)
	private QCharacter cçnump;

	@DataDef(length = 35)
	private QCharacter cçcd01;

	@DataDef(length = 35)
	private QCharacter cçcdva;

	@DataDef(length = 35)
	private QCharacter cçtprc;

	@DataDef(length = 35)
	private QCharacter çg85k3;

	@DataDef(length = 10)
	private QCharacter t$eb£u;

	@DataDef(length = 10)
	private QCharacter t$eb£p;

	@DataDef(length = 3)
	private QCharacter tipent;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3ICE £Ice;

	/**
	 * Scans the records for the company in £UIBK1 and collects those whose value is in codcim,
	 * with code, value and location, into the output arrays.
	 */
	public void scaces() {
		£Ice.£icefu.eval("SL");
		£Ice.£iceme.eval("4L");
		£Ice.£icenk.eval(1);
		a5cesp.taazie.eval(£Uib.£uibds.£uibk1);
		£Ice.£ice();
		$a.eval(1);
		// Reads records one at a time with function RE until the module sets £ICE35 to "1", which
		// marks the end of data; the SL call above positions the read for the company in £UIBK1.
		while (qRPJ.qRunnable()) {
			£Ice.£icefu.eval("RE");
			£Ice.£ice();
			if (£Ice.£ice35.eq("1"))
				break;

			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);

			codcim.qLookup(a5cesp.targva, qRPJ.qIN.get(88));

			// A non-blank value is kept only when it matches an entry in codcim (indicator 88 set
			// by the lookup); blank values are never kept even if codcim holds blanks.
			if (!qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && !a5cesp.targva.eq(RPJProgramSupport.Specials.BLANKS)) {
				// numces has no upper bound here, so more matching records than the dimension of
				// the output arrays would index past them.
				numces.plus(1);
				£mu_b£ser_14_1.kodces.get(numces).movel(a5cesp.tacesp, true);
				£mu_b£ser_14_1.claimp.get(numces).movel(a5cesp.targva, true);
				£mu_b£ser_14_1.ubicce.get(numces).movel(a5cesp.taubic, true);
				ça.eval(1);
				// Lookup starts at element 1 each time (ça reset), so the whole climce array is
				// searched and each distinct value is listed once; numcla counts distinct values
				// while numces counts every kept record.
				climce.qLookup(a5cesp.targva, ça, qRPJ.qIN.get(50));

				// Value not yet listed: store it in the first blank slot
				if (!climce.qFound().b()) {
					ça.eval(1);
					// climce is declared in descending order, so blank slots sort after filled
					// ones; this search finds the first free slot among the 20. If none is free,
					// ça's value after the failed lookup decides which element the next line
					// overwrites.
					climce.qLookup(RPJProgramSupport.Specials.BLANKS, ça, qRPJ.qIN.get(51));
					climce.get(ça).movel(a5cesp.targva, true);
					numcla.plus(1);
				}
			}
			// $a counts every record read, kept or not, starting from 1, so after the loop it is
			// one past the number of reads.
			$a.plus(1);
		}
	}

	/**
	 * Fills description fields by calling £DEC once per code, chosen by the first three characters
	 * of £UIBME and, for some methods, by characters 5-7. Each call sets type, parameter and code
	 * first, then reads £DECDE.
	 */
	public void dec() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			desazi.movel(£Dec.£decde, true);
			codazi.movel(£Uib.£uibds.£uibk1, true);

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR")) {
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(codttr);
				£Dec.£dec();
				desttr.movel(£Dec.£decde, true);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			// Decodico la localita'
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("A5E");
			// Uses $a as the element index, so it must lie between 1 and 50 when this runs.
			£Dec.£deccd.eval(arrloc.get($a));
			£Dec.£dec();
			desloc.movel(£Dec.£decde, true);

			// Decodico l'mfi
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P0*MA");
			£Dec.£deccd.eval(cdmfi);
			£Dec.£dec();
			demfi.movel(£Dec.£decde, true);
		} else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) || (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA"))
				|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE"))) {

			£Dec.£dectp.eval("CE");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(codces);
			£Dec.£dec();
			desces.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("A5E");
			£Dec.£deccd.eval(ubices);
			£Dec.£dec();
			desubi.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P0*PC");
			£Dec.£deccd.eval(codcar);
			£Dec.£dec();
			descar.movel(£Dec.£decde, true);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(p0g$ds.t$p0gb);
				£Dec.£dec();
				t£p0gb.movel(£Dec.£decde, true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0*MA");
				£Dec.£deccd.eval(p0g$ds.t$p0gc);
				£Dec.£dec();
				t£xma1.movel(£Dec.£decde, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£U");
				£Dec.£deccd.eval(t$eb£u);
				£Dec.£dec();
				t£eb£u.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£P");
				£Dec.£deccd.eval(t$eb£p);
				£Dec.£dec();
				t£eb£p.movel(£Dec.£decde, true);

				// For key RITSM the type and parameter are fixed; otherwise they come from b£p$ds.
				if (£Uib.£uibds.£uibk1.eq("RITSM")) {
					£Dec.£dectp.eval("ST");
					£Dec.£decpa.eval("TS");
				} else {
					£Dec.£dectp.eval(b£p$ds.t$kyc2);
					£Dec.£decpa.eval(b£p$ds.t$par2);
				}
				£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
				£Dec.£dec();
				defunz.movel(£Dec.£decde, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0H");
				£Dec.£deccd.eval(t$desc);
				£Dec.£dec();
				t£acar.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("A5E");
				£Dec.£deccd.eval(p0h$ds.t$p0hb);
				£Dec.£dec();
				t£p0hb.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("CN");
				£Dec.£decpa.eval("COL");
				£Dec.£deccd.eval(p0h$ds.t$p0hd);
				£Dec.£dec();
				t£p0hd.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0*MA");
				£Dec.£deccd.eval(p0h$ds.t$p0he);
				£Dec.£dec();
				t£p0he.movel(£Dec.£decde, true);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INF")) {
			£Dec.£dectp.eval("TA");
			// The parameter is B£N followed by the value of T$C£ES.
			£Dec.£decpa.eval("B£N" + c£e$ds.t$c£es.s());
			£Dec.£deccd.eval(£C£e.c£conr.c£nump);
			£Dec.£dec();
			cçnump.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval(tipent);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
			£Dec.£dec();
			cçcd01.movel(£Dec.£decde, true);

			£Dec.£dectp.eval(b£n$ds.t$b£nc);
			£Dec.£decpa.eval(b£n$ds.t$b£nd);
			£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
			£Dec.£dec();
			cçcdva.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C£E");
			£Dec.£deccd.eval(£C£e.c£conr.c£tprc);
			£Dec.£dec();
			cçtprc.movel(£Dec.£decde, true);

			// Tipo e parametro presi da £G85T3 (pos. 1-2 e 3-12)
			£Dec.£dectp.eval(£G85.£g85ds.£g85t3.qSubst(1, 2));
			£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3, 10));
			£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
			£Dec.£dec();
			// Unlike the other moves here, this one is called without the second argument.
			çg85k3.movel(£Dec.£decde);
		}
	}

	/**
	 * Reads four attributes of the entity in £C£ECD01 through £OAV and stores them in brenti.
	 * Attributes I/03 and I/04 read £OAVSI, while I/07 and I/05 read £OAVOV; only £OAVAT changes
	 * between calls, so the other inputs set at the top apply to all four.
	 */
	public void oav() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("CN");
		£Oav.£oavp1.eval(tipent);
		£Oav.£oavc1.eval(£C£e.c£conr.c£cd01);

		£Oav.£oavat.eval("I/03");
		£Oav.£oav();
		brenti.eçindi.eval(£Oav.£oavsi.qTrim());

		£Oav.£oavat.eval("I/07");
		£Oav.£oav();
		brenti.eçcapa.eval(£Oav.£oavov.qTrim());

		£Oav.£oavat.eval("I/04");
		£Oav.£oav();
		brenti.eçloca.eval(£Oav.£oavsi.qTrim());

		£Oav.£oavat.eval("I/05");
		£Oav.£oav();
		brenti.eçprov.eval(£Oav.£oavov.qTrim());
	}

}
