package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.XX.gen.ua3IRN;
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
 * The program name in the annotation holds the pound sign while the Java class name spells it out,
 * so lookups by program name must use the annotated form rather than the class name.
 */
@Program(name = "B\u00a3K89_RN")
public class Bua3K89_RN extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ;

	private @Inject ua3IRN £Irn;

	private @Inject ua3K89 £K89;

	private @DataDef(precision = 5) QDecimal n89i;

	private @DataDef(length = 10) QCharacter p_aziexe;

	/*
	 * Copies into each K89 entry the IRN record field named by the entry's code.
	 */
	public void car_sch() {

		n89i.eval(1);
		// Entries are visited from 1 up to and including the count in £k89i_nc, so the index is
		// one-based; a count of zero or less skips the loop entirely. The loop also stops early as
		// soon as qRunnable() turns false, leaving later entries untouched.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// An entry is skipped only when all three hold: function CAR with method VAL, p_aziexe
			// equal to "00" or "01", and the entry already holds a non-blank alpha value or a
			// non-zero numeric value. If any of these fails, the entry is overwritten from the IRN
			// record even when it already holds data.
			if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")
					&& ((p_aziexe.eq("00") || p_aziexe.eq("01")))
					&& (£K89.£k89i_d.£89i_al.get(n89i).ne("") || £K89.£k89i_d.£89i_nu.get(n89i).ne(0))) {
				// entries that already hold a value are left as they are
			} else {

				// The code in £89i_cf picks which IRN field is copied. A code matching none of the
				// branches leaves the entry unchanged, and the first matching branch wins, so
				// adding a code means adding one more branch of this chain.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1IDOJ")) {
					// Character fields of the IRN record are cast to QString and go into the alpha
					// slot £89i_al; the numeric slot of the entry is left as it was.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1idoj);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1REFM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1refm);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIVE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1live);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1STAT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1stat);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TREF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tref);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COGN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cogn);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOME")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nome);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1MAIL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1mail);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DOMI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1domi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FUNZ")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1funz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIRE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1lire);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TITO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tito);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1indi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1inda);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cnaz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1creg);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ccom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1loca);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1prov);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nazi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1capa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1zona);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FONT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1font);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIOF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tiof);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGOF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogof);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tien);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1coen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tiea);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1coea);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DNAS")) {
					// Codes of the date, number and timestamp kind (R1DNAS, R1DL01 to R1DL10,
					// R1NR01 to R1NR10, R1DTIN, R1ORIN, R1DTAG, R1ORAG) fill the numeric slot
					// £89i_nu instead of the alpha one, with no cast; moving a code between the
					// alpha and numeric groups changes which slot the skip test at the top of the
					// loop checks.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dnas);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD01")) {
					// R1CD01 to R1CD20 are copied as text into the alpha slot, in the same way as
					// the leading descriptive codes.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD11")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD12")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD13")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD14")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD15")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD16")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD17")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD18")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD19")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD20")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR01")) {
					// R1NR01 to R1NR10 go into the numeric slot, like the R1DL group above.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL01")) {
					// R1FL01 to R1FL80 are copied as text into the alpha slot, one branch per
					// code.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL11")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL12")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL13")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL14")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL15")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL16")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL17")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL18")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL19")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL20")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL21")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl21);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL22")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl22);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL23")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl23);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL24")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl24);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL25")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl25);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL26")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl26);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL27")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl27);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL28")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl28);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL29")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl29);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL30")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl30);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL31")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl31);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL32")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl32);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL33")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl33);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL34")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl34);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL35")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl35);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL36")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl36);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL37")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl37);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL38")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl38);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL39")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl39);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL40")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl40);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL41")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl41);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL42")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl42);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL43")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl43);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL44")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl44);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL45")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl45);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL46")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl46);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL47")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl47);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL48")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl48);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL49")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl49);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL50")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl50);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL51")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl51);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL52")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl52);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL53")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl53);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL54")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl54);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL55")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl55);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL56")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl56);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL57")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl57);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL58")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl58);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL59")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl59);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL60")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl60);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL61")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl61);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL62")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl62);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL63")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl63);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL64")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl64);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL65")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl65);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL66")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl66);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL67")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl67);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL68")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl68);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL69")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl69);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL70")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl70);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL71")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl71);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL72")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl72);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL73")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl73);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL74")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl74);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL75")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl75);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL76")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl76);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL77")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl77);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL78")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl78);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL79")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl79);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL80")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl80);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DTIN")) {
					// R1DTIN and R1ORIN fill the numeric slot, while R1OGIN and R1USIN below them
					// fill the alpha slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dtin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ORIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1orin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1USIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1usin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DTAG")) {
					// R1DTAG and R1ORAG fill the numeric slot, while R1USAG, R1OGAG and R1NOTA
					// fill the alpha slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dtag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ORAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(£Irn.rerefe.r1orag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1USAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1usag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOTA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nota);
				}
			}
			// The index advances for every entry, skipped or not. With a precision of 5 it can
			// hold at most 99999, so it can count through any £k89i_nc up to 99998 and still step
			// past the last entry.
			n89i.eval(n89i.i() + 1);
		}
	}

}
