package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BR2 £Br2;

	@Inject
	private ua3G12 £G12;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@DataDef(initialized = true)
	private BRENTI brenti;

	@DataDef(prefix = "§:1", initialized = true)
	private BRENTI0F brentç;

	private QIndicator xinst;

	@DataDef(length = 10)
	private QCharacter xxwfld, xxmess;

	@DataDef(length = 7)
	private QCharacter xxfile;

	@DataDef(length = 100)
	private QCharacter xxvalo, xxdesc;

	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 7)
	private QCharacter £br2ms;
	@DataDef(length = 10)
	private QCharacter £br2fi;
	@DataDef(length = 45)
	private QCharacter £br2va;
	@DataDef(length = 1)
	private QCharacter £br235, £br236;

	/**
	 * Reports the first pending field error to the caller. An error already in £br2ms is kept as
	 * it is. Otherwise the first non-blank entry of £2km, scanning positions 1 to £br2kn, supplies
	 * the message, file and value. £br235 goes on whenever an error exists.
	 */
	public void ctr_fi() {
		if (£br2ms.ne("")) {
			£br235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			$x.eval(1);
			// The scan also stops when the job is no longer runnable. If £br2kn is zero, £br235
			// stays as it was.
			while (qRPJ.qRunnable() && $x.le(£Br2.£br2d3.£br2kn)) {
				if (£Br2.£2km.get($x).ne("")) {
					£br235.movel(RPJProgramSupport.Specials.ON, true);
					£br2ms.movel(£Br2.£2km.get($x), true);
					£br2fi.movel(£Br2.£2kf.get($x), true);
					£br2va.movel(£Br2.£2kv.get($x), true);
					break;
				}
				$x.plus(1);
			}
		}
		// Indicator 10 can be raised by the state check in ctr_dba, so it must be copied only
		// after the checks have run.
		£br236.movel(qRPJ.qIN.get(10), true);
		esespe();
	}

	public void ctr_sr() {
		ctr_dba();
		ctr_dfn();
		ctr_dfs();
		ctr_drl();
		ctr_dcl();
		ctr_dmm();
		ctr_dpi();
		ctr_dfl();
	}

	public void ctr_dba() {
		// A blank eçcrag raises BAS0006. A non-blank one is passed on with type "CN" followed by
		// eçtrag.
		if (brenti.eçcrag.eq(RPJProgramSupport.Specials.BLANK)) {
			xxwfld.movel("E§CRAG", true);
			xxmess.movel("BAS0006", true);
			xxfile.movel("MSGBA", true);
			xxvalo.movel(brenti.eçcrag, true);
			rit_ct();
		} else {
			xxwfld.movel("E§CRAG", true);
			xxvalo.movel(brenti.eçcrag, true);
			xxtipo.cat("CN", brenti.eçtrag, true);

			rit_ct();
		}

		// Ragione sociale.
		if (brenti.eçrags.eq(RPJProgramSupport.Specials.BLANK)) {
			xxwfld.movel("E§RAGS", true);
			xxmess.movel("BAS0002", true);
			xxfile.movel("MSGBA", true);
			xxdesc.movel(brenti.eçrags, true);
			rit_ct();
		}

		// Gruppo.
		if (brenti.eçgrup.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("BRZ  ");
			£Rites.£ritel.movel(brenti.eçgrup, true);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				xxwfld.movel("E§GRUP", true);
				xxvalo.movel(brenti.eçgrup, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			}
		}

		// Stato.
		£Sag.£sagtp.movel("CO");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		// Unless indicator 11 or 13 is on, the state routine gets the previous value from the
		// §:1-prefixed copy and the new value from the record, so it can judge the change.
		// Otherwise both sides hold the current value.
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Sag.£sags1.movel(brentç.eçstat, true);
			£Sag.£sags2.movel(brenti.eçstat, true);
		} else {
			£Sag.£sags1.movel(brenti.eçstat, true);
			£Sag.£sags2.movel(brenti.eçstat, true);
		}
		£Sag.£sag();
		// Indicator 36 from the state routine turns indicator 10 on, which ctr_fi later reports in
		// £br236.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The returned state and level overwrite the record only when £br2mo is below "14".
			if (£Br2.£br2ds.£br2mo.lt("14")) {
				brenti.eçstat.movel(£Sag.£sagou);
				brenti.eçlive.movel(£Sag.£sagli);
			}
			// Se la routine è andata tutto ok
			xxwfld.movel("E§STAT", true);
			xxvalo.movel(brenti.eçstat, true);
			xxdesc.movel(£Sag.£sagds, true);
			rit_ct();
			xxwfld.movel("E§LIVE", true);
			xxvalo.movel(brenti.eçlive, true);
			xxdesc.movel(£Sag.£sagds, true);
			rit_ct();
		} else {
			xxfile.movel(£Sag.£sagrc);
			xxmess.movel("MSGBA", true);
			xxwfld.movel("E§STAT", true);
			xxvalo.movel(brenti.eçstat, true);
			rit_ct();
		}

		// Zona.
		if (brenti.eçzona.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("ZON  ");
			// Blanking first keeps characters left over from the previous lookup out of £ritel,
			// since the following move does not clear it.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçzona);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				// A successful lookup replaces the zone with the code returned in £ritel.
				brenti.eçzona.movel(£Rites.£ritel, true);
				xxwfld.movel("E§ZONA", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§ZONA", true);
				xxvalo.movel(brenti.eçzona, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		if (brenti.eçling.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§L  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçling);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçling.movel(£Rites.£ritel, true);
				xxwfld.movel("E§LING", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§LING", true);
				xxvalo.movel(brenti.eçling, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		// Valuta.
		if (brenti.eçvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("VAL  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçvalu);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçvalu.movel(£Rites.£ritel, true);
				xxwfld.movel("E§VALU", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§VALU", true);
				xxvalo.movel(brenti.eçvalu, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		vcli();
		// Indirizzo.
		if (!xinst.b()) {
			// Address normalization runs only when xinst is off and £br2mo is below "14".
			if (£Br2.£br2ds.£br2mo.lt("14")) {
				£G12.£g12fu.movel("COM", true);
				£G12.£g12me.movel("GEO", true);
				£G12.£g12ds.£g12ca.movel(brenti.eçcapa, true);
				£G12.£g12ds.£g12a8.movel(brenti.eçcnaz, true);
				£G12.£g12ds.£g12cn.movel(brenti.eçccom, true);
				£G12.£g12ds.£g12pr.movel(brenti.eçprov, true);
				£G12.£g12ds.£g12re.movel(brenti.eçcreg, true);
				// CONTROLLO CAMPI
				// SE IMPOSTATI CON "?" O "!" METTO IN BLANK
				£G12.£g12ds.£g12ca.xlate("?!", "  ", £G12.£g12ds.£g12ca, true);
				£G12.£g12ds.£g12a8.xlate("?!", "  ", £G12.£g12ds.£g12a8, true);
				£G12.£g12ds.£g12cn.xlate("?!", "  ", £G12.£g12ds.£g12cn, true);
				£G12.£g12ds.£g12pr.xlate("?!", "  ", £G12.£g12ds.£g12pr, true);
				£G12.£g12ds.£g12re.xlate("?!", "  ", £G12.£g12ds.£g12re, true);

				£G12.£g12();
				if (!qRPJ.qIN.get(35).b()) {
					// CAPA
					brenti.eçcapa.movel(£G12.£g12ds.£g12ca, true);
					xxwfld.movel("E§CAPA", true);
					xxvalo.movel(brenti.eçcapa, true);
					rit_ct();
					brenti.eçcnaz.movel(£G12.£g12ds.£g12a8, true);
					xxwfld.movel("E§CNAZ", true);
					xxvalo.movel(brenti.eçcnaz, true);
					rit_ct();
					// Comune.
					brenti.eçccom.movel(£G12.£g12ds.£g12cn, true);
					xxwfld.movel("E§CCOM", true);
					xxvalo.movel(brenti.eçccom, true);
					rit_ct();
					// Regione.
					brenti.eçcreg.movel(£G12.£g12ds.£g12re, true);
					xxwfld.movel("E§CREG", true);
					xxvalo.movel(brenti.eçcreg, true);
					rit_ct();
					// Provincia.
					brenti.eçprov.movel(£G12.£g12ds.£g12pr, true);
					xxwfld.movel("E§PROV", true);
					xxvalo.movel(brenti.eçprov, true);
					rit_ct();
				}
				// vcli runs again because the address routine may have rewritten the address
				// fields.
				vcli();
			}
		}
	}
}
