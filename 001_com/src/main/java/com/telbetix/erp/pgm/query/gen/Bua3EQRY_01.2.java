package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	/**
	 * Label names for qLabel and qJump. The goto field is compared with these names as plain text,
	 * so a renamed constant must also be renamed in those strings.
	 */
	public enum TAG {
		G9MAIN, G9GETNAM, G8MAIN, G9IMP0, S0MAIN, S3MAIN, S2MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G18 £G18;

	@Inject
	protected ua3MDV £Mdv;

	private K$IMPO k$impo;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(dimension = 60, length = 80, values = { "Filtro Attivo",
			"F17=Impostazioni                                                            0R",
			"S  Campo                             Filtro", "F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto,",
			" X=Evidenzia Oggetto", })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 60, length = 70, values = { "Gestione Schemi di", "Campi selezionati", "Campi disponibili", })
	private QArray<QCharacter> txt_q2;

	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Ordine", "Hidden", "Dati tecnici", })
	private QArray<QCharacter> int_q2;

	@DataDef(dimension = 24, length = 80, values = { "F06=Salva Schema", "F18=Salva con nome", "F05=Aggiorna",
			"F12=Ritorno", "F17=Impostazioni", })
	private QArray<QCharacter> key_q2_2;

	@DataDef(dimension = 24, length = 80, values = { "F16=Conferma Cancellazione" })
	private QArray<QCharacter> key_q2_4;

	@DataDef(dimension = 20, length = 80, values = { "Inserimento", "Modifica", "Copia", "Cancellazione",
			"Visualizzazione", })
	private QArray<QCharacter> met;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_Bua3EQRY_01_1 £mu_b£eqry_01_1;

	private Suc7STRI sçstri;

	@DataDef(length = 10)
	private QCharacter £mu_b£eqry_01_goto;

	@DataDef(precision = 2, packed = true)
	private QDecimal $met;

	@Main
	public void _main() {
		£mu_b£eqry_01_goto.clear();

		// The routine for each step leaves a label name in the goto field. The field is cleared
		// before each call so that an old value cannot cause a jump.
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_b£eqry_01_goto.clear();

		imp0();

		// jump to the label requested by the called routine
		if (£mu_b£eqry_01_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);

		else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
			qRPJ.qJump(TAG.S2MAIN);

		else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
			qRPJ.qJump(TAG.S3MAIN);

		// Indicator 35 ends the program at once, skipping both setup and the screen.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).b()
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).b()
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b())) {
			esemdv();

			// esemdv sets k$moda to "1" for every type but Q3, so this branch can only be taken
			// for a Q3 query. It also needs indicator 12 to be the only one of 11, 12 and 13 that
			// is on.
			if (£mu_b£eqry_01_1.k$moda.eq(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b()) {
				£mu_b£eqry_01_goto.clear();
				gessch();
				if (£mu_b£eqry_01_goto.eq("G8MAIN"))
					qRPJ.qJump(TAG.G8MAIN);

				else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

				else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
					qRPJ.qJump(TAG.S0MAIN);

				else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);

				else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
					qRPJ.qJump(TAG.S2MAIN);

				else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
					qRPJ.qJump(TAG.S3MAIN);

			}

		}

		qRPJ.qLabel(TAG.S1MAIN);
		imp1();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		qRPJ.qLabel(TAG.S2MAIN);
		imp2();
		qRPJ.qLabel(TAG.S3MAIN);

		// Only query types Q2, Q3 and Q4 build a screen; any other type falls straight through to
		// the closing labels.
		if (£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			inzsf_q2();
			£mu_b£eqry_01_goto.clear();
			carsf_q2();

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

			fing18();
			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		} else if (£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			inzsf_q3();
			carsf_q3();

			// Cleared after carsf_q3, so only a label set by gessf_q3 is acted on here.
			£mu_b£eqry_01_goto.clear();
			gessf_q3();

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		} else if (£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			inzsf_q4();
			£mu_b£eqry_01_goto.clear();
			carsf_q4();

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

			fing18();
			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		}

		// G8MAIN and G9MAIN mark the same point, so both jump targets lead into the same ending.
		qRPJ.qLabel(TAG.G8MAIN);
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// £UIA is closed with "L" only when the job type is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			// LR was set on just above, so this check and the next one hold whenever this block
			// runs.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();

	}

	// runs £MDV under the "B£<type>_GES" program name, then restores the original name
	public void esemdv() {
		// The program name is saved and restored around the £MDV call. Without the restore, later
		// calls would see the "_GES" name.
		xpdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// For example, type "Q2" gives the name "B£Q2_GES".
		£Mub.£mu_£pds_1.£pdsnp.eval(new StringBuilder().append("B£").append(£Eqr.£eqrd1.£eqrtp.qTrim().s()).append("_GES").toString());
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		if (£Eqr.£eqrd1.£eqrtp.ne( "Q3" )) {
			£mu_b£eqry_01_1.k$moda.eval("1");
		}

	}

	/**
	 * Questa routine richiama la gestione esterna degli schemi
	 */
	public void gessch() {
		£Uid.£uidfu.eval("   ");
		£Uid.£uidme.eval("EXLOO");
		// With type Q3, object AB and name N1, this gives "F(EXD;*SCO;) 1(Q3;AB;N1) P(CON(GES)) ".
		£Uid.£uidds.£uibd1.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(£Eqr.£eqrd1.£eqrtp.qTrim().s()).append(";")
				.append(£Eqr.£eqrd1.£eqrog.qTrim().s()).append(";").append(£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(") ")
				.append("P(CON(GES)) ").toString());
		£Uid.£uid();
		// £mdvpv is reset to zero before esemdv runs £MDV again.
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		esemdv();
		if (£mu_b£eqry_01_1.k$moda.eq(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b()) {
			// If k$moda is still blank and neither 11 nor 13 is on, the program ends. Otherwise it
			// starts again from S0MAIN.
			£mu_b£eqry_01_goto.eval("G9MAIN");
			return;
		}
		£mu_b£eqry_01_goto.eval("S0MAIN");
	}

	/**
	 *  Questa routine inizializza la subfile visualizzate per la gestione in corso della query
	 */
	public void inzsf_q2() {

		// Indicator 15 shows no actions and no keys. Indicator 14 shows only the confirm-delete
		// key. Otherwise the default lists are used.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
			azi.clear();
			key.clear();
		} else {

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()) {
				azi.clear();
				key.movea(key_q2_4);
			} else {
				azi.movea(azi_q2_2);
				key.movea(key_q2_2);
			}

		}

		int_.movea(int_q2);
		£G18.£18i.clear();
		sçstri.clear();
		// The first four column headings from int_q2 are packed into one row, which goes to £18i
		// entry 5.
		sçstri.sçcam1.movel((QBufferedElement) int_.get(Integer.valueOf(1)), true);
		sçstri.sçcam2.movel((QBufferedElement) int_.get(Integer.valueOf(2)), true);
		sçstri.sçcam3.movel((QBufferedElement) int_.get(Integer.valueOf(3)), true);
		sçstri.sçcam4.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval( sçstri );
		£G18.£18d.movea(azi);

		£G18.£18k.movea(key);

		// When k$impo is not blank, key entry 5 is replaced by txt entry 2.
		if (k$impo.ne("")) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(5))).eval( (QString) txt.get(Integer.valueOf(2)) );
		}

		// The decoded description feeds the title in £18i entry 1.
		£Dec.£dectp.movel("RE", true);
		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);
		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);
		£Dec.£decr3.movel("A", true);
		£Dec.£dec();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);

		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval( new StringBuilder().append("**")
				.append(((QCharacter) txt_q2.get(Integer.valueOf(1))).qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s())
				.append("**").toString());

		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval( new StringBuilder()
				.append(((QCharacter) met.get($met)).qTrim().s()).append(" ").append(£Eqr.£eqrd1.£eqrnm.s()).toString());

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18();
	}

}
