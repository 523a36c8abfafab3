package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RN")
public class Bua3K89_RN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3IRN £Irn;

	private Bua3W$DS b£w$ds;
	/**
	 * Entry counter used by car_rec; its precision of 5 bounds the index the loop can reach.
	 */
	private @DataDef(precision = 5) QDecimal n89i;
	/**
	 * Compared with "01" in the copy test of car_rec; only that exact value makes the £89i_md and
	 * £k89i_fu checks irrelevant.
	 */
	private @DataDef(length = 10) QCharacter p_aziexe;

	/**
	 * Fills £Irn.rerefe from the K89 entry table and then sets r1live from the £Rites result.
	 * Fields whose code is absent from the table keep whatever value rerefe already held, since
	 * nothing here clears them first.
	 */
	public void car_rec() {
		// copy each K89 entry into the rerefe field named by its field code
		n89i.eval(1);
		// The loop runs from 1 to £k89i_nc inclusive, so entries are taken as 1-based and a count
		// of zero copies nothing. It also stops as soon as qRPJ.qRunnable() turns false, which can
		// leave rerefe filled only up to the last entry handled.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {					
			// An entry is copied when its field code is non-blank and at least one holds: p_aziexe
			// equals "01", £89i_md is non-blank, or £k89i_fu equals "CTR". With p_aziexe "02", a
			// blank £89i_md and £k89i_fu "LST", the entry is skipped even when its field code is
			// set.
			if (!(this.p_aziexe.ne("01") && £K89.£k89i_d.£89i_md.get(n89i).eq("") && £K89.£k89i_fu.ne("CTR"))
					&& !£K89.£k89i_d.£89i_cf.get(n89i).eq("")) {
				// Each field code selects one rerefe field and the first matching branch wins, so
				// a code listed twice would only ever reach the earlier branch. A code matching no
				// branch is ignored without error, and the entry leaves rerefe unchanged.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1REFM"))
					£Irn.rerefe.r1refm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIVE"))
					£Irn.rerefe.r1live.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1STAT"))
					£Irn.rerefe.r1stat.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TREF"))
					£Irn.rerefe.r1tref.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COGN"))
					£Irn.rerefe.r1cogn.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOME"))
					£Irn.rerefe.r1nome.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1MAIL"))
					£Irn.rerefe.r1mail.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DOMI"))
					£Irn.rerefe.r1domi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FUNZ"))
					£Irn.rerefe.r1funz.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIRE"))
					£Irn.rerefe.r1lire.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TITO"))
					£Irn.rerefe.r1tito.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));	
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI"))
					£Irn.rerefe.r1indi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA"))
					£Irn.rerefe.r1inda.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ"))
					£Irn.rerefe.r1cnaz.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG"))
					£Irn.rerefe.r1creg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM"))
					£Irn.rerefe.r1ccom.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA"))
					£Irn.rerefe.r1loca.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV"))
					£Irn.rerefe.r1prov.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI"))
					£Irn.rerefe.r1nazi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA"))
					£Irn.rerefe.r1capa.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA"))
					£Irn.rerefe.r1zona.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FONT"))
					£Irn.rerefe.r1font.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIOF"))
					£Irn.rerefe.r1tiof.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGOF"))
					£Irn.rerefe.r1ogof.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEN"))
					£Irn.rerefe.r1tien.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));	
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEN"))
					£Irn.rerefe.r1coen.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEA"))
					£Irn.rerefe.r1tiea.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEA"))
					£Irn.rerefe.r1coea.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DNAS"))
					£Irn.rerefe.r1dnas.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL01"))
					£Irn.rerefe.r1dl01.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL02"))
					£Irn.rerefe.r1dl02.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL03"))
					£Irn.rerefe.r1dl03.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL04"))
					£Irn.rerefe.r1dl04.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL05"))
					£Irn.rerefe.r1dl05.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL06"))
					£Irn.rerefe.r1dl06.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL07"))
					£Irn.rerefe.r1dl07.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL08"))
					£Irn.rerefe.r1dl08.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL09"))
					£Irn.rerefe.r1dl09.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL10"))
					£Irn.rerefe.r1dl10.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD01"))
					£Irn.rerefe.r1cd01.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD02"))
					£Irn.rerefe.r1cd02.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD03"))
					£Irn.rerefe.r1cd03.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD04"))
					£Irn.rerefe.r1cd04.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD05"))
					£Irn.rerefe.r1cd05.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD06"))
					£Irn.rerefe.r1cd06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD07"))
					£Irn.rerefe.r1cd07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD08"))
					£Irn.rerefe.r1cd08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD09"))
					£Irn.rerefe.r1cd09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD10"))
					£Irn.rerefe.r1cd10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD11"))
					£Irn.rerefe.r1cd11.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD12"))
					£Irn.rerefe.r1cd12.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD13"))
					£Irn.rerefe.r1cd13.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD14"))
					£Irn.rerefe.r1cd14.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD15"))
					£Irn.rerefe.r1cd15.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD16"))
					£Irn.rerefe.r1cd16.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD17"))
					£Irn.rerefe.r1cd17.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD18"))
					£Irn.rerefe.r1cd18.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD19"))
					£Irn.rerefe.r1cd19.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD20"))
					£Irn.rerefe.r1cd20.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR01"))
					£Irn.rerefe.r1nr01.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR02"))
					£Irn.rerefe.r1nr02.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR03"))
					£Irn.rerefe.r1nr03.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR04"))
					£Irn.rerefe.r1nr04.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR05"))
					£Irn.rerefe.r1nr05.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR06"))
					£Irn.rerefe.r1nr06.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR07"))
					£Irn.rerefe.r1nr07.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR08"))
					£Irn.rerefe.r1nr08.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR09"))
					£Irn.rerefe.r1nr09.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR10"))
					£Irn.rerefe.r1nr10.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL01"))
					£Irn.rerefe.r1fl01.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL02"))
					£Irn.rerefe.r1fl02.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL03"))
					£Irn.rerefe.r1fl03.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL04"))
					£Irn.rerefe.r1fl04.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL05"))
					£Irn.rerefe.r1fl05.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL06"))
					£Irn.rerefe.r1fl06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL07"))
					£Irn.rerefe.r1fl07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL08"))
					£Irn.rerefe.r1fl08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL09"))
					£Irn.rerefe.r1fl09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL10"))
					£Irn.rerefe.r1fl10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL11"))
					£Irn.rerefe.r1fl11.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL12"))
					£Irn.rerefe.r1fl12.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL13"))
					£Irn.rerefe.r1fl13.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL14"))
					£Irn.rerefe.r1fl14.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL15"))
					£Irn.rerefe.r1fl15.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL16"))
					£Irn.rerefe.r1fl16.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL17"))
					£Irn.rerefe.r1fl17.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL18"))
					£Irn.rerefe.r1fl18.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL19"))
					£Irn.rerefe.r1fl19.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL20"))
					£Irn.rerefe.r1fl20.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL21"))
					£Irn.rerefe.r1fl21.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL22"))
					£Irn.rerefe.r1fl22.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL23"))
					£Irn.rerefe.r1fl23.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL24"))
					£Irn.rerefe.r1fl24.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL25"))
					£Irn.rerefe.r1fl25.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL26"))
					£Irn.rerefe.r1fl26.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL27"))
					£Irn.rerefe.r1fl27.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL28"))
					£Irn.rerefe.r1fl28.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL29"))
					£Irn.rerefe.r1fl29.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL30"))
					£Irn.rerefe.r1fl30.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL31"))
					£Irn.rerefe.r1fl31.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL32"))
					£Irn.rerefe.r1fl32.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL33"))
					£Irn.rerefe.r1fl33.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL34"))
					£Irn.rerefe.r1fl34.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL35"))
					£Irn.rerefe.r1fl35.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL36"))
					£Irn.rerefe.r1fl36.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL37"))
					£Irn.rerefe.r1fl37.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL38"))
					£Irn.rerefe.r1fl38.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL39"))
					£Irn.rerefe.r1fl39.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL40"))
					£Irn.rerefe.r1fl40.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL41"))
					£Irn.rerefe.r1fl41.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL42"))
					£Irn.rerefe.r1fl42.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL43"))
					£Irn.rerefe.r1fl43.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL44"))
					£Irn.rerefe.r1fl44.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL45"))
					£Irn.rerefe.r1fl45.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL46"))
					£Irn.rerefe.r1fl46.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL47"))
					£Irn.rerefe.r1fl47.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL48"))
					£Irn.rerefe.r1fl48.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL49"))
					£Irn.rerefe.r1fl49.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL50"))
					£Irn.rerefe.r1fl50.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL51"))
					£Irn.rerefe.r1fl51.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL52"))
					£Irn.rerefe.r1fl52.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL53"))
					£Irn.rerefe.r1fl53.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL54"))
					£Irn.rerefe.r1fl54.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL55"))
					£Irn.rerefe.r1fl55.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL56"))
					£Irn.rerefe.r1fl56.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL57"))
					£Irn.rerefe.r1fl57.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL58"))
					£Irn.rerefe.r1fl58.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL59"))
					£Irn.rerefe.r1fl59.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL60"))
					£Irn.rerefe.r1fl60.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL61"))
					£Irn.rerefe.r1fl61.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL62"))
					£Irn.rerefe.r1fl62.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL63"))
					£Irn.rerefe.r1fl63.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL64"))
					£Irn.rerefe.r1fl64.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL65"))
					£Irn.rerefe.r1fl65.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL66"))
					£Irn.rerefe.r1fl66.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL67"))
					£Irn.rerefe.r1fl67.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL68"))
					£Irn.rerefe.r1fl68.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL69"))
					£Irn.rerefe.r1fl69.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL70"))
					£Irn.rerefe.r1fl70.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL71"))
					£Irn.rerefe.r1fl71.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL72"))
					£Irn.rerefe.r1fl72.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL73"))
					£Irn.rerefe.r1fl73.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL74"))
					£Irn.rerefe.r1fl74.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL75"))
					£Irn.rerefe.r1fl75.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL76"))
					£Irn.rerefe.r1fl76.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL77"))
					£Irn.rerefe.r1fl77.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL78"))
					£Irn.rerefe.r1fl78.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL79"))
					£Irn.rerefe.r1fl79.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL80"))
					£Irn.rerefe.r1fl80.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOTA"))
					£Irn.rerefe.r1nota.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			}
			
			// The counter is advanced outside the copy test, so a skipped entry still moves on to
			// the next one; without this the loop would never end on a skipped row.
			n89i.eval(n89i.i() + 1);
		}
		// This step must follow the loop, because r1stat passed to £rites() is the value the loop
		// may just have set from an R1STAT entry.
		£Rites.£ritst.eval("B£WRN");
		£Rites.£ritel.eval((QString) £Irn.rerefe.r1stat);
		£Rites.£rites();
		// b£w$ds is refreshed from £ritli only when indicator 35 is off after the call. When it is
		// on, b£w$ds keeps its earlier content and the next line reads t$b£w6 from that earlier
		// content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval((QString) £Rites.£ritli);
		}
		// This runs after the loop, so any r1live value copied from an R1LIVE entry is always
		// overwritten here by t$b£w6.
		£Irn.rerefe.r1live.eval(b£w$ds.t$b£w6);			
	}

}
