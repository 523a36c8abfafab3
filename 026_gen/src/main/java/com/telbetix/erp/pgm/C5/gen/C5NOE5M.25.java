package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Cause code moved into the £C5F interface and appended to the cache key.
	 */
	@DataDef(length = 3)
	private QCharacter x$caus;

	@DataDef(length = 3)
	private QCharacter x$soci;

	@DataDef(length = 3)
	private QCharacter x$soco;

	/**
	 * Contract type; when blank, kcont is passed as the contract code.
	 */
	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 4)
	private QCharacter valuta;

	@Procedure(name = "ESE£C5F")
	protected class ESEua3C5F {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3C5F £C5f;

		@DataDef(length = 80, value = "*BLANKS")
		// cache key built from the interface fields
		private QCharacter newvalue;

		@DataDef(dimension = 20, length = 80)
		// declare the variable for the old field values
		private QArray<QCharacter> oldvalue;

		@DataDef(dimension = 20, length = 512)
		// declare the variable for the old returned values
		private QArray<QCharacter> oldc5ds;

		@DataDef(precision = 2, packed = true, value = "1")
		// define the position in the array
		private QDecimal $pos;

		@DataDef(precision = 2, packed = true, value = "0")
		// last cache slot written
		private QDecimal $last;

		/**
		 * Returns the £C5F interface result for the given parameters, calling £C5F only when the
		 * same key is not already held in the 20-slot cache; a hit returns the stored copy without
		 * calling it again.
		 */
		public QCharacter qExec(String funzione, String metodo, Integer data, String esercizio, String valuta,
				String ricalcola) {
			// clear the cached keys when a recalculation is requested
			if (qRPJ.qBox(ricalcola).eq("1")) {
				oldvalue.clear();
			}
			// FILL THE £C5F EXTERNAL INTERFACE
			£C5f.£c5ffu.movel(funzione, true);
			£C5f.£c5fme.movel(metodo, true);
			£C5f.£c5fds.£c5fco.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C5f.£c5fds.£c5faz.movel(£mu_£c5pds_1.u$51az, true);
			£C5f.£c5fds.£c5fes.movel(esercizio, true);
			£C5f.£c5fds.£c5fte.movel(ktpcn, true);
			£C5f.£c5fds.£c5fce.movel(ksogg, true);
			// contract code only when the contract type is blank
			if (ktpcn.eq(" ")) {
				£C5f.£c5fds.£c5fcc.movel(kcont, true);
			} else {
				£C5f.£c5fds.£c5fcc.movel(" ", true);
			}
			£C5f.£c5fds.£c5fdt.movel(data, true);
			£C5f.£c5fds.£c5fvl.movel(valuta, true);
			£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
			// This overwrites the blank moved into the same field a few lines above, so the value
			// stored here is the one both £C5F and the cache key see.
			£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
			£C5f.£c5fds.£c5fca.movel(x$caus, true);
			£C5f.£c5fds.£c5fsc.movel(x$soci, true);
			£C5f.£c5fds.£c5fso.movel(x$soco, true);
			// build the cache key from the interface fields
			newvalue.eval(new StringBuilder(String.valueOf(£C5f.£c5fds.£c5faz.qTrim().s()))
					.append(£C5f.£c5fds.£c5fes.qTrim().s())
					.append(qRPJ.qEditc(£C5f.£c5fds.£c5fdt, "Z").s())
					.append(£C5f.£c5fds.£c5fcc.qTrim().s()).append(£C5f.£c5fds.£c5fte.qTrim().s())
					.append(£C5f.£c5fds.£c5fce.qTrim().s()).append(£C5f.£c5fds.£c5fdv.qTrim().s())
					.append(£C5f.£c5fds.£c5fpe.qTrim().s()).append(£C5f.£c5fds.£c5fco.qTrim().s())
					.append(£C5f.£c5fds.£c5fvl.qTrim().s()).append(£C5f.£c5ffu.qTrim().s())
					.append(£C5f.£c5fme.qTrim().s()).append(£C5f.£c5fds.£c5fsc.qTrim().s())
					.append(£C5f.£c5fds.£c5fso.qTrim().s()).append(£C5f.£c5fds.£c5fca.qTrim().s()).toString());
			// indicator 52 is on when the key is already cached
			oldvalue.qLookup(newvalue, $pos, (QIndicator) qRPJ.qIN.get(52));
			if (!((QIndicator) qRPJ.qIN.get(52)).b()) {
				// The returned data part is zeroed before the call so that none of the previous
				// call's result is left in it.
				£C5f.£c5fds.£c5fsd.eval(RPJProgramSupport.Specials.ZEROS);
				£C5f.£c5f();
				// store the result in the next cache slot, wrapping after 20
				$last.eval($last.i() + 1);
				if ($last.gt(20)) {
					$last.eval(1);
				}
				// Key and result are stored under the same index, so oldvalue and oldc5ds must
				// always be written together.
				oldvalue.get($last).eval(newvalue);
				oldc5ds.get($last).eval(£C5f.£c5fds);
				return £C5f.£c5fds;
			}

			// A hit returns the 512-byte copy saved after the earlier call, not the live interface
			// data.
			return oldc5ds.get($pos);
		}
	}

	/**
	 * Record structure with no subfields declared.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Summary line layout: one-byte fields separate the description, currency, debit, credit,
	 * balance, exchange and amount columns.
	 */
	public static class Suc7SINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 4)
		public QCharacter sçvalu;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçvdar;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 15)
		public QCharacter sçvave;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 15)
		public QCharacter sçvsal;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 14)
		public QCharacter sçcamb;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 15)
		public QCharacter sçsald;
	}

	/**
	 * Period layout: three 6-digit dates at positions 1, 7 and 13 take 18 bytes, so the character
	 * fields start at 19.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * The 13-digit value with 2 decimals at position 25 takes 13 bytes, so the next field starts
	 * at 38.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * Each field's position is the previous position plus its length, for example 3 + 12 = 15;
	 * moving a field changes every later offset.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t1c5db;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t1c5dc;
	}

	/**
	 * Mapped over £udlda. u$fuw2 covers positions 1 to 400, so writing it replaces every subfield
	 * up to u$impo.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * This value is passed to £C5F and is the first part of the cache key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character codes take 150 bytes, from 101 to 250, right before u$impo at 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * u$impo ends at 400 (251 + 150 - 1), so this flag is at 401 and u$parm runs from 402 to
		 * 901.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Holds one 2000-character record and 30 decimals with 21 digits and 6 decimals.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter £g25re;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;

		@DataDef(length = 1)
		public QCharacter £g25ap;
	}

	/**
	 * One flag per option, with a few longer code fields; S$IMPO has the same fields, with rate
	 * and anal in swapped order.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$mtvs;

		@DataDef(length = 1)
		public QCharacter i$valu;

		@DataDef(length = 1)
		public QCharacter i$note;

		@DataDef(length = 1)
		public QCharacter i$inte;

		@DataDef(length = 1)
		public QCharacter i$ricp;

		@DataDef(length = 1)
		public QCharacter i$pcpa;

		@DataDef(length = 1)
		public QCharacter i$rida;

		@DataDef(length = 1)
		public QCharacter i$sint;

		@DataDef(length = 15)
		public QCharacter i$sctp;

		@DataDef(length = 1)
		public QCharacter i$ssin;

		@DataDef(length = 1)
		public QCharacter i$show;

		@DataDef(length = 1)
		public QCharacter i$omte;

		@DataDef(length = 1)
		public QCharacter i$saep;

		@DataDef(length = 1)
		public QCharacter i$aesp;

		@DataDef(length = 1)
		public QCharacter i$sada;

		@DataDef(length = 1)
		public QCharacter i$fat0;

		@DataDef(length = 1)
		public QCharacter i$omin;

		@DataDef(length = 1)
		public QCharacter i$paap;

		@DataDef(length = 1)
		public QCharacter i$xxxx;

		@DataDef(length = 1)
		public QCharacter i$utdt;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 3)
		public QCharacter i$tpog;

		@DataDef(length = 15)
		public QCharacter i$cdog;

		@DataDef(length = 1)
		public QCharacter i$rate;

		@DataDef(length = 1)
		public QCharacter i$anal;

		@DataDef(length = 8)
		public QCharacter i$lica;

		@DataDef(length = 8)
		public QCharacter i$liog;

		@DataDef(length = 8)
		public QCharacter i$atsi;

		@DataDef(length = 1)
		public QCharacter i$eaut;

		@DataDef(length = 1)
		public QCharacter i$sche;

		@DataDef(length = 1)
		public QCharacter i$orsi;

		@DataDef(length = 1)
		public QCharacter i$regc;
	}

	/**
	 * Same fields as K$IMPO, but s$anal comes before s$rate, so a byte-wise move between the two
	 * swaps these two flags.
	 */
	public static class S$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$mtvs;

		@DataDef(length = 1)
		public QCharacter s$valu;

		@DataDef(length = 1)
		public QCharacter s$note;

		@DataDef(length = 1)
		public QCharacter s$inte;

		@DataDef(length = 1)
		public QCharacter s$ricp;

		@DataDef(length = 1)
		public QCharacter s$pcpa;

		@DataDef(length = 1)
		public QCharacter s$rida;

		@DataDef(length = 1)
		public QCharacter s$sint;

		@DataDef(length = 15)
		public QCharacter s$sctp;

		@DataDef(length = 1)
		public QCharacter s$ssin;

		@DataDef(length = 1)
		public QCharacter s$show;

		@DataDef(length = 1)
		public QCharacter s$omte;

		@DataDef(length = 1)
		public QCharacter s$saep;

		@DataDef(length = 1)
		public QCharacter s$aesp;

		@DataDef(length = 1)
		public QCharacter s$sada;

		@DataDef(length = 1)
		public QCharacter s$fat0;

		@DataDef(length = 1)
		public QCharacter s$omin;

		@DataDef(length = 1)
		public QCharacter s$paap;

		@DataDef(length = 1)
		public QCharacter s$xxxx;

		@DataDef(length = 1)
		public QCharacter s$utdt;

		@DataDef(length = 1)
		public QCharacter s$imge;

		@DataDef(length = 3)
		public QCharacter s$tpog;

		@DataDef(length = 15)
		public QCharacter s$cdog;

		@DataDef(length = 1)
		public QCharacter s$anal;

		@DataDef(length = 1)
		public QCharacter s$rate;

		@DataDef(length = 8)
		public QCharacter s$lica;

		@DataDef(length = 8)
		public QCharacter s$liog;

		@DataDef(length = 8)
		public QCharacter s$atsi;

		@DataDef(length = 1)
		public QCharacter s$eaut;

		@DataDef(length = 1)
		public QCharacter s$sche;

		@DataDef(length = 1)
		public QCharacter s$orsi;

		@DataDef(length = 1)
		public QCharacter s$regc;
	}
}
