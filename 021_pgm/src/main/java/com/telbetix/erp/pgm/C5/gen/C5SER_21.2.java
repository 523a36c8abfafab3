package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name="C5SER_21")
public class C5SER_21 {
	
	// Tabella impostazioni di visualizzazione
	private @DataDef(dimension=60,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\"",
														" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
														"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
														"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\" FixedLCol=\"4\"",
														" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"",
														" Name=\"Valori - 1/2\"   FixedLCol=\"2\"",
														" Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"2\"",
														" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
														" Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",

														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
														" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
														"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
														"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
														" Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|XXSCAD|XXASC1|XXASC2|XXASC3|",
														"XXASC4|XXASC9|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
														
														
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD2|COD\"",
														" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
														" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\" FixedLCol=\"2\"",
														" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\"",
														" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"}
														)QArray<QCharacter> set_tot_exb_m; 
	
	// ===> #### grafico args
	private @DataDef(dimension=30,length=100,values={	"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"S5IMPO\" FitAll=\"Yes\" Name=\"Per Esposizione\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N\u00b0 Scadenze\" />",

														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXSCAD\" FitAll=\"Yes\" Name=\"Scaduto\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXASCA\" FitAll=\"Yes\" Name=\"A Scadere\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXRISC\" FitAll=\"Yes\" Name=\"Rischio\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXSALN\" FitAll=\"Yes\" Name=\"Negative\" />"}
														)QArray<QCharacter> set_tot_exa; 
	
		
	// Tabella impostazioni di visualizzazione
	private @DataDef(dimension=30,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"",
													" ForceOneLine=\"No\" ColsWidth=\"VAL=250\"",
													" ShowHeader=\"No\" DftGroup=\"GRP,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\" />"}
													)	QArray<QCharacter> set_cru;
	
	// definizione per gruppo esposizione
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"SXSCAD,H\"",
														" Columns=\"$OP|ID_LI|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
														"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
														"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
														" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
														" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
														)	QArray<QCharacter> set_mat_exb_v;
	
	// definizione per gruppo esposizione & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"SXSCAD,H|SXMESC,H\"",
														" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S5CDOG_|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
														"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
														"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
														" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
														" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_a_v;
	
	
	// definizione per gruppo esposizione & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S\u00a7CDOG,H|SXSCAD,H\"",
															" Columns=\"$OP|ID_LI|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_b_v;
	
	
	// definizione per gruppo esposizione & contratto
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD,H\"",
															" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_c_v;
	
	// definizione per gruppo BANCA & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S5BANC,H|SXMESC,H\"",
															" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_d_v;
	
	
	
	
	// definizione scadenza esposizione
	private @DataDef(dimension=30,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
															" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"4\"",
															" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
															"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
															"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
															" DftSort=\"COD\" Name=\"Ageing\" />",
															"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
												 			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\" FixedLCol=\"2\"",
															" DftSort=\"COD\" Name=\"Valori\" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" />",
															
															"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
												 			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"2\"",
															" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
															" SUM(S5IMVA)\" DftSort=\"COD\" Name=\"Sintesi\"",
															" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"}
															)QArray<QCharacter> set_tot_exb_v; 
																		
}
